import daldaLin.ColorDecide;
import daldaLin.DeterminerForBasisImageHit;
import javafx.scene.paint.Color;

/**
 * Prints the colours that ColorDecide and DeterminerForBasisImageHit pick for a few pixels.
 */
public class Example {

	public static void main(String[] Args) {
		ColorDecide colorDecide = new ColorDecide();
		// Basis equal to background: the pattern colour.
		System.out.println("pattern pixel:       " + colorDecide.NextColorDecide(Color.WHITE, Color.WHITE, Color.NAVY,
				Color.GRAY, Color.YELLOW, Color.GREEN, 0.3, true, false, true, false, false));
		// Basis and pattern too similar: the first fallback that stands out from their blend.
		System.out.println("too similar pixel:   " + colorDecide.NextColorDecide(Color.rgb(250, 250, 250), Color.BLACK,
				Color.WHITE, Color.GRAY, Color.YELLOW, Color.GREEN, 0.3, false, false, true, false, false));

		DeterminerForBasisImageHit determiner = new DeterminerForBasisImageHit();
		for (boolean overlayColorScheme : new boolean[] {false, true}) {
			// A text pixel on the basis image, faded half way to the basis colour.
			determiner.PixelColorDetermine(false, Color.RED, Color.BLACK, Color.GRAY, Color.YELLOW, Color.GREEN, 0.3,
					false, false, false, false, false, false, Color.color(0, 0, 1, 0.5), Color.color(0, 1, 0, 0.5),
					Color.ORANGE, Color.PURPLE, true, true, false, false, false, false, true, true, true, 0.5,
					false, false, overlayColorScheme, Color.WHITE);
			System.out.println("text pixel, overlay " + overlayColorScheme + ": " + determiner.ToFXColor()
					+ " return immediately " + determiner.ReturnImmediatly());
		}
	}
}
