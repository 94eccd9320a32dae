package com.dorrivo.android.common.comparators;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

/**
 * Implements an object comparator for sorting label strings of a ResolveInfo object.
 * The label string is extracted using the package manager. Null objects sort first.
 * 
 * @see android.content.pm.ResolveInfo#loadLabel(PackageManager)
 *
 */
public class PackageLabelComparator implements Comparator {
    
	private PackageManager packageManager;
	
    /**
     * Creates the comparator object with the provided PackageManager
     * for access to installed package information.
     * @param packageManager An instance of the PackageManager
     */
    public PackageLabelComparator(PackageManager packageManager) {
    	this.packageManager = packageManager;
    }
    
    public int compareLabels(ResolveInfo a, ResolveInfo b) 
    {
    	// Nulls order before everything, which AppListAdapter uses to move its pinned entry to
    	// index 0.
    	if (a == null)
    		return (b == null ? 0 : -1);
    	else if (b == null)
    		return 1;
    	else
    		return a.loadLabel(this.packageManager).toString()
    			.compareToIgnoreCase(b.loadLabel(this.packageManager).toString());
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        // Raw Comparator: anything that is not a ResolveInfo fails the cast.
        return compareLabels((ResolveInfo)arg0, (ResolveInfo)arg1);
    }
}
