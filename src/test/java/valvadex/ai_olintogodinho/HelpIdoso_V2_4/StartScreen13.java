/*
 * texts gives the view order and text that Screen13Test checks, and start prints them; both need
 * onCreate to have run, since the layout appears only then.
 */
package valvadex.ai_olintogodinho.HelpIdoso_V2_4;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen13 under Robolectric as Android would, and prints its title and each view's text. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen13
{
  static List<String> texts(Screen13 screen)
  {
    // Every child is cast to TextView, which holds for buttons as well, since Android's Button
    // extends TextView.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      texts.add(((TextView) layout.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  @Test
  public void start()
  {
    Screen13 screen = Robolectric.buildActivity(Screen13.class).setup().get();
    System.out.println(screen.getTitle());
    texts(screen).forEach(System.out::println);
  }
}
