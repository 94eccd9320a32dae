/*
 * Keeps one badge view per app package inside a ViewGroup and keeps those views in step with
 * counter changes. All state is static: the container, a map from package name to
 * NotificationInfo, and a lazily created singleton that is registered as a global counter
 * listener. Each counter change updates the package's map entry and calls updateView. updateView
 * appends, updates or removes the child view at the entry's stored index, and shifts the other
 * indexes after a removal. Views only appear after attach; while detached, counts are still stored
 * with index -1, and the next attach rebuilds views for them through updateAll.
 */
package com.dorrivo.android.lockmenu.widgets.notifications;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrivo.android.common.receivers.CounterListener;
import com.dorrivo.android.common.receivers.NotificationCounters;
import com.dorrivo.android.lockmenu.widgets.notifications.view.AppNotificationView;

import java.util.HashMap;
import java.util.Iterator;

public class NotificationCounterManager implements CounterListener {

	private final static LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	/**
	 * Null while detached; updateView then changes nothing and returns -1.
	 */
	private static ViewGroup container = null;
	private static NotificationCounterManager instance = null;

	/**
	 * Raw map from package name (String) to NotificationInfo; created on the first attach or the
	 * first counter change, whichever comes first.
	 */
	private static HashMap infos = null;

	private NotificationCounterManager() {
	}

	/**
	 * Returns the child index the info should store: the index of the existing or newly appended
	 * view, or -1 when there is no container or the view was removed.
	 */
	private static int updateView(final NotificationInfo info,
			final String appPackage) {
		int index = -1;
		if (NotificationCounterManager.container != null) {
			index = info.getViewIndex();

			// No view yet, so one is appended and its position remembered, so that later changes
			// reach the same child.
			if (index < 0) {
				final AppNotificationView view = new AppNotificationView(
						NotificationCounterManager.container.getContext());
				NotificationCounterManager.container.addView(view,
						NotificationCounterManager.layoutParams);
				index = NotificationCounterManager.container.indexOfChild(view);
				info.setViewIndex(index);
			}
			if (index >= 0) {
				final View v = NotificationCounterManager.container
						.getChildAt(index);
				if (info.getCount() > 0) {
					if (v instanceof AppNotificationView) {
						((AppNotificationView) v).onCounterChanged(appPackage,
								info.getCount(), info.getColor());
					}
				} else {
					// A count of zero or less removes the view, and the views after it move down
					// one place. The returned -1 makes the next positive count append a fresh view.
					NotificationCounterManager.container.removeView(v);
					// Example: packages A, B and C sit at indexes 0, 1 and 2; B drops to zero, so
					// child 1 is removed and C moves from 2 to 1, while B is not shifted because
					// its index is not greater than 1.
					for (final Object other : NotificationCounterManager.infos.values()) {
						if (((NotificationInfo) other).getViewIndex() > index) {
							((NotificationInfo) other).setViewIndex(((NotificationInfo) other).getViewIndex() - 1);
						}
					}
					index = -1;
				}
			}
		}
		return index;
	}

	public static NotificationCounterManager attach(final ViewGroup container) {
		if (container == null) {
			throw new NullPointerException();
		}
		NotificationCounterManager.container = container;
		// Checked before getInstance creates the singleton, so the listener is registered only on
		// the first attach; detach does not unregister it.
		if (NotificationCounterManager.instance == null) {
			NotificationCounters.addGlobalListener(getInstance());
		}
		if (NotificationCounterManager.infos == null) {
			NotificationCounterManager.infos = new HashMap();
		}
		// Recreates views for counts that arrived while detached.
		updateAll();
		return getInstance();
	}

	public static void detach() {
		if (NotificationCounterManager.container != null) {
			NotificationCounterManager.container.removeAllViews();
		}
		NotificationCounterManager.container = null;
		// The views are gone, so every stored index is reset to -1 and the next update appends a
		// new view.
		if (NotificationCounterManager.infos != null) {
			final Iterator it = NotificationCounterManager.infos.keySet()
					.iterator();
			while (it.hasNext()) {
				((NotificationInfo) NotificationCounterManager.infos.get(it
						.next())).setViewIndex(-1);
			}
		}
	}

	public static void refreshAll() {
		if (NotificationCounterManager.infos != null) {
			final Iterator it = NotificationCounterManager.infos.keySet()
					.iterator();
			while (it.hasNext()) {
				final String appPackage = (String) it.next();
				final NotificationInfo n = (NotificationInfo) NotificationCounterManager.infos
						.get(appPackage);
				// Forcing the count to zero makes updateView remove each entry's view, so the row
				// empties while the packages stay in the map.
				n.count = 0;
				n.setViewIndex(updateView(n, appPackage));
				NotificationCounterManager.infos.put(appPackage, n);
			}
		}
	}

	private static NotificationCounterManager getInstance() {
		if (NotificationCounterManager.instance == null) {
			NotificationCounterManager.instance = new NotificationCounterManager();
		}
		return NotificationCounterManager.instance;
	}

	private static void updateAll() {
		if (NotificationCounterManager.infos != null) {
			final Iterator it = NotificationCounterManager.infos.keySet()
					.iterator();
			while (it.hasNext()) {
				final String appPackage = (String) it.next();
				final NotificationInfo n = (NotificationInfo) NotificationCounterManager.infos
						.get(appPackage);
				n.setViewIndex(updateView(n, appPackage));
			}
		}
	}

	@Override
	public void onCounterChanged(final String appPackage, final int count,
			final int color) {
		if (NotificationCounterManager.infos == null) {
			NotificationCounterManager.infos = new HashMap();
		}
		// Negative counts are ignored; a count of zero keeps the entry but removes its view.
		if (count > -1) {
			NotificationInfo n = (NotificationInfo) NotificationCounterManager.infos
					.get(appPackage);
			if (n == null) {
				n = new NotificationInfo();
			}
			n.setCount(count);
			n.setColor(color);
			n.setViewIndex(updateView(n, appPackage));
			NotificationCounterManager.infos.put(appPackage, n);
		}
	}
}
