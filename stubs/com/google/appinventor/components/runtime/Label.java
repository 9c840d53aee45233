// Stand-in for App Inventor's Label: a TextView on its screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  public Label(Form container)
  {
    view = new TextView(container);
    container.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
