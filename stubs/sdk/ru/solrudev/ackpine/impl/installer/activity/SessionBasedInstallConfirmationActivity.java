// Stand-in for the Ackpine package installer's install-confirmation screen (no registry serves
// Ackpine). The installer is not rebuilt: the app's code only reads this static value.
package ru.solrudev.ackpine.impl.installer.activity;

import android.app.Activity;

public class SessionBasedInstallConfirmationActivity extends Activity {
    public static int t;
}
