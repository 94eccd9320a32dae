/*
 * Builds an information screen from the lock_menu_information preference XML, putting the app name
 * into the rate and about texts and attaching a click listener to each of six entries. Each resume
 * applies the stored full-screen setting and closes the screen when the lockMenuActiveKey flag is
 * false. When stopped while LockMenuUtility reports the lock menu active, it finishes with result
 * RESULT_FIRST_USER + 1.
 */
package com.dorrivo.android.lockmenu.preferences;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

public class InformationPreference extends PreferenceActivity
{
	/**
	 * Set in onCreate, which always runs before onResume reads it.
	 */
	private SharedPreferences prefs;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        this.addPreferencesFromResource( R.xml.lock_menu_information );
        prefs = PreferenceManager.getDefaultSharedPreferences( this );

        Preference preference; // Recycled

		// findPreference returns null for a key missing from the XML, so each of these six keys
		// must exist there or the chained calls throw.
		preference = findPreference( this.getString( R.string.rateKey ) );
		preference.setTitle( this.getString( R.string.rateTitle, LockMenuUtility.getAppName( this ) ) );
		preference.setSummary( this.getString( R.string.rateSummary, LockMenuUtility.getAppName( this ) ) );
		preference.setOnPreferenceClickListener( new OpenProMarketListener( this ) );

        preference = findPreference( this.getString( R.string.aboutKey ) );
		preference.setTitle( this.getString( R.string.aboutTitle, LockMenuUtility.getAppName( this ) ) );
        preference.setOnPreferenceClickListener( new ShowInfoListener( this ) );

        preference = findPreference( this.getString( R.string.feedbackKey ) );
        preference.setOnPreferenceClickListener( new FeedbackClickListener( this ) );

        preference = findPreference( this.getString( R.string.legalKey ) );
        preference.setOnPreferenceClickListener( new InfoActionListener( this ) );

        preference = findPreference( this.getString( R.string.whatsNewKey ) );
        preference.setOnPreferenceClickListener( new InfoSecondActionListener( this ) );

        preference = findPreference( this.getString( R.string.faqKey ) );
        preference.setOnPreferenceClickListener( new FaqClickListener( this ) );
    }

	@Override
    protected void onResume()
    {
		LockMenuUtility.setFullScreen( PreferenceManager.getDefaultSharedPreferences( this )
			.getBoolean( this.getString( R.string.enableFullScreenKey ), false ), this );

        // The default of false means an absent flag also closes the screen.
        if( !prefs.getBoolean( this.getString( R.string.lockMenuActiveKey ), false ) )
            this.finish();
        // finish() does not return, so the superclass call still runs after it.
        super.onResume();
    }

	@Override
	protected void onStop()
	{
		super.onStop();
		if( LockMenuUtility.isLockMenuActive( this ) )
		{
			// RESULT_FIRST_USER is 1, so the caller receives 2, distinct from RESULT_OK (-1) and
			// RESULT_CANCELED (0).
			this.setResult( Activity.RESULT_FIRST_USER + 1 );
			this.finish();
		}
	}
}
