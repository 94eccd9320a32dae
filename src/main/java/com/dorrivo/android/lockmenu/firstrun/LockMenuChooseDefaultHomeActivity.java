/*
 * Wizard screen that guides the user toward making LockMenu the default Home. Each resume checks
 * the current state. If this app already is the preferred Home, or the user chose to ignore the
 * Home step, it starts LockMenuChoosePreferredHomeActivity. Otherwise it shows the clear-default
 * panel when some package is the default Home, or the set-default panel when none is. Button and
 * dialog choices go to listener classes that receive this activity and use its package-private
 * helpers. Back returns to the default-Home info screen without animation.
 */
package com.dorrivo.android.lockmenu.firstrun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrivo.android.lockmenu.util.LockMenuUtility;
import com.dorrivo.android.lockmenupro.R;

public class LockMenuChooseDefaultHomeActivity extends Activity {
	/**
	 * Flagged in onCreate to open with no animation; started from onBackPressed.
	 */
	Intent defaultHomeInfoIntent;
	Intent choosePreferredHomeIntent;
	/**
	 * Set on each resume from LockMenuUtility.findHomePackage; null selects the set-default panel.
	 */
	String currentHomePackage;
	/**
	 * Display name of currentHomePackage, or "Unknown" when the package manager does not know that
	 * package.
	 */
	String currentHomeLabel;
	private Button nextButton;
	private Button prevButton;
	private Button setDefaultHomeButton;
	private Button clearDefaultHomeButton;
	private LinearLayout setDefaultHomeLayout;
	private LinearLayout clearDefaultHomeLayout;
	private SharedPreferences prefs;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.xml.lock_menu_choose_default_home);
		
		choosePreferredHomeIntent = new Intent( this, LockMenuChoosePreferredHomeActivity.class );
		defaultHomeInfoIntent = new Intent( this, LockMenuDefaultHomeInfoActivity.class );
		defaultHomeInfoIntent.setFlags( Intent.FLAG_ACTIVITY_NO_ANIMATION );
		
		prefs = PreferenceManager.getDefaultSharedPreferences( this );
		
		nextButton = (Button) findViewById( R.id.nextButton );
		nextButton.setOnClickListener( new DefaultHomeChooseListener( this ) );
		prevButton = (Button) findViewById( R.id.prevButton );
		prevButton.setOnClickListener( new DefaultHomeStartListener( this ) );
		
		setDefaultHomeLayout = (LinearLayout) findViewById( R.id.setDefaultHomeLayout );
		setDefaultHomeButton = (Button) findViewById( R.id.setDefaultHomeButton );
		setDefaultHomeButton.setBackgroundResource( R.drawable.button_red );
		setDefaultHomeButton.setOnClickListener( new DefaultHomeRetryListener( 
				this ) );
		
		clearDefaultHomeLayout = (LinearLayout) findViewById( R.id.clearDefaultHomeLayout );
		clearDefaultHomeButton = (Button) findViewById( R.id.clearDefaultHomeButton );
		clearDefaultHomeButton.setBackgroundResource( R.drawable.button_red );
		clearDefaultHomeButton.setOnClickListener( new DefaultHomeHelpListener( this ) );
	}
	
	/**
	 * Shows only the clear panel and retitles the window; GONE makes the hidden panel take no
	 * space.
	 */
	private void showClearDefaultState() {
		clearDefaultHomeLayout.setVisibility( View.VISIBLE );
		setDefaultHomeLayout.setVisibility( View.GONE );
		getWindow().setTitle( "Clear Default Home" );
	}
	
	/**
	 * Builds a centred, long toast from a custom layout with an image and text. An imageResource
	 * of 0 hides the image: showToast("Done", 0) shows only the text.
	 */
	final void showToast( final String text, final int imageResource ) {
		final LayoutInflater factory = getLayoutInflater();
		final View layout = factory.inflate( R.layout.custom_toast_with_image, 
				(ViewGroup) findViewById( R.id.customToastLayout ) );
		final ImageView image = (ImageView) layout.findViewById( R.id.customToastImage );
		// in case you just want a text Toast
		if ( imageResource == 0 ) {
			image.setVisibility( View.GONE );
		}
		else {
			image.setImageResource( imageResource );
		}
		final TextView toastText = (TextView) layout.findViewById( R.id.customToastText );
		toastText.setText( text );
		final Toast toast = new Toast( getApplicationContext() );
		toast.setGravity( Gravity.CENTER, 0, 0 );
		toast.setDuration( Toast.LENGTH_LONG );
		toast.setView( layout );
		toast.show();
	}
	
	/**
	 * Mirror of showClearDefaultState: shows only the set panel with its own title.
	 */
	private void showSetDefaultState() {
		setDefaultHomeLayout.setVisibility( View.VISIBLE );
		clearDefaultHomeLayout.setVisibility( View.GONE );
		getWindow().setTitle( "Set LockMenu as Default Home" );
		
	}
	
	/**
	 * Fires the standard MAIN/HOME intent. With no default Home set, Android shows its chooser and
	 * the user can pick LockMenu; with a default set, it goes straight to that Home.
	 */
	final void launchHomeChooser() {
		final Intent selectHomeIntent = new Intent(Intent.ACTION_MAIN);
		selectHomeIntent.addCategory( Intent.CATEGORY_HOME );
		startActivity( selectHomeIntent );
	}
	
	/**
	 * Confirms skipping the default-Home step. The message is HTML with a link, and
	 * LinkMovementMethod makes that link tappable inside the dialog. Yes goes to
	 * DefaultHomeLaunchListener and No to DefaultHomeDialogListener.
	 */
	final void showSkipConfirmation() {
		final AlertDialog.Builder builder = new AlertDialog.Builder( this );
		final TextView messageText = new TextView( this );
		final String totalMessage = "Are you sure you want to skip setting LockMenu as your default Home?<br><br>Warning: This will keep LockMenu from running as intended. For more information, see the <a href=\"http://www.app-support.example/faq\">FAQ</a>.";
		messageText.setText( Html.fromHtml( totalMessage ) );
		messageText.setMovementMethod( LinkMovementMethod.getInstance() );
		messageText.setTextColor( Color.WHITE );
		messageText.setTextSize( 18f );
		messageText.setPadding( 30, 0, 30, 15 );
		builder
		.setTitle( "Are you sure?" )
		.setView( messageText )
		.setPositiveButton( "Yes", 
				new DefaultHomeLaunchListener( this ) )
		.setNegativeButton( "No", 
				new DefaultHomeDialogListener( this ) )
		.setIcon( android.R.drawable.ic_dialog_alert )
		.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A missing flag counts as first run.
		if ( ! prefs.getBoolean( getString( R.string.isFirstRunKey ), true ) ) { // not first run
			finish();
		}
		else {
			// Already being the preferred Home means this step is done, so the flow moves on to
			// choosing the preferred Home app.
			if ( LockMenuUtility.isAppPreferredHome( this ) ) {
				startActivity( choosePreferredHomeIntent );
			}
			else {
				currentHomePackage = LockMenuUtility.findHomePackage( this );
				// An unknown package falls back to the "Unknown" label instead of failing the
				// resume.
				try {
					currentHomeLabel = (String) 
					getPackageManager().getApplicationInfo( 
							currentHomePackage, 0 ).loadLabel( getPackageManager() );
				}
				catch ( PackageManager.NameNotFoundException ex ) {
					currentHomeLabel = "Unknown";
				}
				
				// Example: with another launcher set as default, a package name comes back and the
				// clear panel shows; with no default, null comes back and the set panel shows.
				if ( currentHomePackage != null ) {
					showClearDefaultState();
				}
				else {
					showSetDefaultState();
				}
				
				// With ignoreHomeKey set, the user moves on even though LockMenu is not the
				// default; the panel chosen above is still prepared underneath.
				if ( prefs.getBoolean( getString( R.string.ignoreHomeKey ), false ) ) {
					startActivity( choosePreferredHomeIntent );
				} // else display
			}
			( (ScrollView) findViewById( R.id.defaultHomeScrollView )).scrollTo( 0, 0 );
			// Each first-run resume scrolls the panel back to the top and records step 5.
			prefs.edit().putInt( getString( R.string.firstRunConfigurationPositionKey ), 
					5 ).commit();
		}
	}
	
	@Override
	public void onBackPressed() {
		// super finishes this screen; the info screen is then opened, with no animation because of
		// the flag set in onCreate.
		super.onBackPressed();
		startActivity( defaultHomeInfoIntent );
		finish();
	}

}
