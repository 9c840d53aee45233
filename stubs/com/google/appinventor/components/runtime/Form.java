// Stand-in for App Inventor's Form: the Activity that a screen is; its components stand in a
// vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }

  public void finishActivity()
  {
    finish();
  }

  public void finishActivityWithResult(Object result)
  {
    // Stores the plain string under the extra key result; App Inventor's Form uses its own result
    // key and encodes the value.
    setResult(RESULT_OK, new Intent().putExtra("result", String.valueOf(result)));
    finish();
  }
}
