package valvadex.ai_olintogodinho.HelpIdoso_V2_4;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen13Test
{
  @Test
  public void startsWithItsTitleAndComponentsInOrder()
  {
    Screen13 screen = Robolectric.buildActivity(Screen13.class).setup().get();
    List<String> names = new ArrayList<>();
    for (int i = 1; i <= 39; i++)
    {
      names.add("Label" + i);
    }
    names.add("Botão1");
    names.add("Botão2");
    assertEquals("Screen13", screen.getTitle().toString());
    assertEquals(names, StartScreen13.texts(screen));
  }
}
