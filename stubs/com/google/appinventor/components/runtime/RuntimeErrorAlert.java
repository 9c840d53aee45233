// Stand-in for App Inventor's RuntimeErrorAlert: shows an error in an alert dialog.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  public static void alert(Object activity, String message, String title, String buttonText)
  {
    // OK here only dismisses the dialog; App Inventor's alert also finishes the activity.
    new AlertDialog.Builder((Activity) activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }
}
