package com.dorrivo.android.common.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivo.android.common.IdResources;
import com.dorrivo.android.common.LayoutResources;
import com.dorrivo.android.common.comparators.PackageLabelComparator;
import com.dorrivo.android.common.exceptions.NullArgumentException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An array adapter for displaying application names and icons (and checkboxes) for selection.
 */
public class AppListAdapter extends ArrayAdapter<ResolveInfo>
    implements AdapterView.OnItemClickListener 
{
	private static final String TAG = AppListAdapter.class.getSimpleName();

	/** The allowed selection count. A negative value indicates unlimited. */
	private int maxSelection;
	/** The application context being used */
	private Context context;
	/** List of states for each position on the list */
	private boolean[] checked;
	/** The current count of selected items */
	private int selectedCount;
	/** A click listener to forward clicks to an external object also */
	private View.OnClickListener clickListener;
	/** Set to true when the selection limit is reached */
	private boolean limitReached;
	/** System package manager reference */
	private PackageManager packageManager;
	
	/**
	 * Creates an ArrayAdapter for a given ResolveInfo array, and prepares it for a Launcher UI.
	 * 
	 * @param context The context to use
	 * @param objects The application information to display
	 * @param listener A click listener delegate
	 * @param maxSelect The maximum number of allowed selections. (-1 means unlimited)
	 * @param pinDialer Pin the default phone dialer application to position zero.
	 */
	public AppListAdapter(
			Context context,
			ResolveInfo[] objects,
			View.OnClickListener listener,
			int maxSelect,
			boolean pinDialer
		)
	{
		// The objects array goes to the superclass here and may then be reordered in place below
		// when the dialer is pinned.
		super(context, LayoutResources.list_application, objects);
		
		if (context == null || objects == null)
			throw new NullArgumentException();
		
		this.context = context;
		this.packageManager = context.getPackageManager();
		// One flag per position, in the final array order, so checked[i] matches getItem(i).
		this.checked = new boolean[objects.length];
		this.maxSelection = maxSelect;
		this.selectedCount = 0;
		this.clickListener = listener;
		this.limitReached = false;
		
		if (pinDialer) {
			Intent dialAppIntent = new Intent(Intent.ACTION_DIAL);
			dialAppIntent.addCategory(Intent.CATEGORY_DEFAULT);
			
			List<ResolveInfo> dialerList = 
					packageManager.queryIntentActivities(dialAppIntent, PackageManager.MATCH_DEFAULT_ONLY);
    		
    		if (dialerList != null && dialerList.size() > 0) {
    			ResolveInfo dialApp = dialerList.get(0);
    			// The binary search needs objects already sorted with this same label comparator,
    			// as LauncherAppQuery returns them. Otherwise the dialer may not be found, and
    			// nothing is pinned.
    			int index = Arrays.binarySearch(objects, dialApp, 
    					new PackageLabelComparator(packageManager));
    			
    			if (index >= 0) {
    				// Nulls sort first, so the dialer takes position zero after the sort
    				ResolveInfo swap = objects[index];
    				// Clearing the slot and re-sorting moves the null to index 0 and keeps the
    				// rest in label order. For example, [Camera, Maps, Phone] becomes [null,
    				// Camera, Maps], and Phone then fills slot 0.
    				objects[index] = null;
    				Arrays.sort(objects, new PackageLabelComparator(packageManager));
    				objects[0] = swap;
    				// The pinned dialer starts checked and counts toward maxSelection. With a
    				// limit of 1, the user must uncheck it before picking another app.
    				this.checked[0] = true;
    				this.selectedCount++;
    			}
    		}
		}
	}
	
	/**
	 * Returns the list of the selected objects, up to the specified maximum
	 * 
	 * @return List of ResolveInfo objects
	 */
	@SuppressWarnings("rawtypes")
	public List getSelectedItems() {
		List result = new ArrayList();
		
		for (int i = 0;  i < checked.length; i++) {
			if (checked[i])
				result.add(getItem(i));
			// Stops once the limit is reached. With -1 the size never matches, so every checked
			// item is returned.
			if (result.size() == maxSelection) break;
		}
		return result;
	}
	
	/**
	 * Returns the maximum allowed selections
	 * 
	 * @return -1 indicates infinity
	 */
	public int getMaxSelection() { return this.maxSelection; }
	/**
	 * Returns the current count of selected packages
	 * 
	 * @return The number of apps currently selected
	 */
	public int getSelectedCount() { return this.selectedCount; }
	
	/**
	 * Returns true if the selection limit is reached
	 * 
	 * @return The limit for selections has been reached
	 */
	public boolean isLimitReached() { return this.limitReached; }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		
	    // A recycled row still holds the previous row's content, so every field below is rebound.
	    if (convertView == null) {
	        LayoutInflater inflater = 
	        		(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        view = inflater.inflate(LayoutResources.list_application, parent, false);
	    } else {
	        view = convertView;
	    }
	    
	    ResolveInfo info = getItem(position);
	    
	    TextView appName = (TextView)view.findViewById(IdResources.label);
	    ImageView appIcon= (ImageView)view.findViewById(IdResources.icon);
	    CheckBox appCheck= (CheckBox)view.findViewById(IdResources.checkBox);
	    
	    appName.setText(info.loadLabel(packageManager));
	    appIcon.setImageDrawable(info.loadIcon(packageManager));
	    // The checkbox state comes from checked[], not from the view, because a recycled view
	    // carries another row's mark.
	    appCheck.setChecked(checked[position]);
	    
        return view;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		CheckBox appCheck = (CheckBox)view.findViewById(IdResources.checkBox);
		if (appCheck != null) {
			// A click that would check a new item is refused once a non-negative limit is reached;
			// unchecking always goes through. For example, with a limit of 3 and 3 selected, a
			// fourth cannot be checked.
			if (selectedCount >= maxSelection && maxSelection >= 0 && !appCheck.isChecked()) {
				// Set only on an exact match; any accepted toggle clears it again.
				if (selectedCount == maxSelection)
					limitReached = true;
			} else {
				appCheck.setChecked(!appCheck.isChecked());
				checked[position] = appCheck.isChecked();
				if (checked[position])
					selectedCount = selectedCount + 1;
				else selectedCount = selectedCount - 1;
				limitReached = false;
			}
		} else {
			Log.e(TAG, "Clicked on a null ApplicationInfoAdapter list object!");
		}
		// The delegate hears every click, including ones refused by the limit, so it can check
		// isLimitReached.
		if (clickListener != null)
			clickListener.onClick(view);
	}
}
