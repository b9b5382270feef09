/*
 * Checks the colour DeterminerForBasisImageHit.PixelColorDetermine returns, the colour ToFXColor
 * keeps, and the ReturnImmediatly flag left behind. Determine fixes most of the many arguments and
 * varies only the basis colour, the splash colour and six flags. The determiner is shared within a
 * test, so each ReturnImmediatly check reads the call just before it.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

public class DeterminerForBasisImageHitTest {

	private final DeterminerForBasisImageHit determiner = new DeterminerForBasisImageHit();

	private Color Determine(Color BasisPRColor, Color ColorFromSplash2D, boolean InvertBasisPicture,
			boolean ShowBasisOverlayForBackground, boolean BasisImageStandOutHit, boolean SomeTargetColorHit,
			boolean BrowserTextHit, boolean OverlayColorScheme) {
		return determiner.PixelColorDetermine(false, BasisPRColor, Color.BLACK, Color.GRAY, Color.YELLOW,
				Color.GREEN, 0.3, false, false, InvertBasisPicture, false, false, false, Color.color(0, 1, 0, 0.5),
				Color.color(0, 0, 1, 0.5), Color.ORANGE, Color.PURPLE, true, true, false,
				ShowBasisOverlayForBackground, false, false, BasisImageStandOutHit, SomeTargetColorHit,
				BrowserTextHit, 0.5, false, false, OverlayColorScheme, ColorFromSplash2D);
	}

	@Test
	public void BlendsTextTransitionWithoutOverlayScheme() {
		// Red half way toward white gives (1, 0.5, 0.5).
		assertEquals(Color.color(1, 0.5, 0.5), Determine(Color.RED, Color.WHITE, false, false, true, true, true, false));
		assertEquals(Color.color(1, 0.5, 0.5), determiner.ToFXColor());
		assertTrue(determiner.ReturnImmediatly());
	}

	@Test
	public void BlendStartsFromInvertedSplashWhenTooSimilar() {
		// With basis and splash both white, the blend starts from black, so half way to white is
		// 0.5 grey.
		assertEquals(Color.color(0.5, 0.5, 0.5), Determine(Color.WHITE, Color.WHITE, false, false, true, true, true, false));
	}

	@Test
	public void InvertedBasisPictureShowsForBackground() {
		// Red inverted is cyan.
		assertEquals(Color.CYAN, Determine(Color.RED, Color.WHITE, true, true, true, true, false, false));
		assertFalse(determiner.ReturnImmediatly());
	}

	@Test
	public void LaysOverlayColoursWithOverlayScheme() {
		// The background pixel matches the half-opaque blue overlay laid over white; the text
		// pixel below gets the green one.
		assertEquals(Color.color(0.5, 0.5, 1), Determine(Color.RED, Color.WHITE, false, false, false, true, false, true));
		assertTrue(determiner.ReturnImmediatly());
		assertEquals(Color.color(0.5, 1, 0.5), Determine(Color.RED, Color.WHITE, false, false, false, true, true, true));
		assertFalse(determiner.ReturnImmediatly());
	}
}
