package com.dorrivo.android.common.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dorrivo.android.common.comparators.PackageLabelComparator;
import com.dorrivo.android.common.exceptions.NullArgumentException;

import java.util.Arrays;
import java.util.List;

/**
 * Query the package manager for applications.
 *
 */
public class LauncherAppQuery {

	/**
	 * Queries the PackageManager for a list of ResolveInfo objects of installed 
	 * applications. Sorts the objects by label ascending.
	 * 
	 * @param context The application or activity context
	 * @return An array of ResolveInfo objects
	 */
	@SuppressWarnings("unchecked")
	public static ResolveInfo[] getLauncherApps(Context context) {
	    // Matches activities that appear in the app launcher.
	    final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
	    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
	    return queryApps(context, mainIntent);
	}
	
	@SuppressWarnings("unchecked")
	public static ResolveInfo[] queryApps(Context context, Intent intent) {
		
		if (context == null || intent == null)
			throw new NullArgumentException();

		PackageManager packageManager = context.getPackageManager();
		// Flags 0 adds no extra matching restrictions to the query.
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
		
		// A null list gives a null result rather than an empty array, and AppListAdapter rejects a
		// null array.
		ResolveInfo[] result = (list == null ? null : 
			list.toArray(new ResolveInfo[list.size()]));
		
	    // Sorted case-insensitively by label, the order AppListAdapter's dialer binary search
	    // relies on.
	    if (result != null)
	        Arrays.sort(result, new PackageLabelComparator(packageManager));
	    
	    return result;
	}
}
