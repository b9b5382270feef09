/*
 * Checks the colour ColorDecide.NextColorDecide returns for one pixel (the pattern, a fallback,
 * the inverted pattern or the basis), depending on the flags passed. It also checks that ToFXColor
 * gives back the last result. Most cases go through TooSimilarStep, which fixes the second and
 * fourth colours to grey and the number to 0.5.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

public class ColorDecideTest {

	private final ColorDecide colorDecide = new ColorDecide();

	/**
	 * InvertBasisFromBackground fills two flag positions at once, so the inverted cases turn both
	 * on together, and the third flag is always true here.
	 */
	private Color TooSimilarStep(Color BasisColor, Color PatternColor, Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor, boolean InvertBasisFromBackground) {
		return colorDecide.NextColorDecide(BasisColor, Color.GRAY, PatternColor, Color.GRAY,
				InitialColorContrastingChoice, ColorTooSimilarReplacementColor, 0.5, InvertBasisFromBackground, false,
				true, InvertBasisFromBackground, false);
	}

	@Test
	public void PicksPatternOrFirstFallbackThatStandsOut() {
		assertEquals(Color.NAVY, colorDecide.NextColorDecide(Color.WHITE, Color.WHITE, Color.NAVY, Color.GRAY,
				Color.YELLOW, Color.GREEN, 0.3, true, false, true, false, false));
		// The basis is about 0.17 from white, well inside 0.5, so the first fallback, YELLOW, is
		// expected.
		assertEquals(Color.YELLOW, TooSimilarStep(Color.color(0.9, 0.9, 0.9), Color.WHITE, Color.YELLOW, Color.GREEN, false));
		assertEquals(Color.YELLOW, colorDecide.ToFXColor());
	}

	@Test
	public void TriesFallbacksInOrderAgainstTheBlend() {
		Color nearBlack = Color.color(0.1, 0.1, 0.1);
		// Near-black is about 0.17 from black, so it is passed over. The three results show the
		// order tried: the first choice, then the replacement, then pure blue, then pure red.
		assertEquals(Color.WHITE, TooSimilarStep(Color.BLACK, Color.BLACK, nearBlack, Color.WHITE, false));
		assertEquals(Color.rgb(0, 0, 255), TooSimilarStep(Color.BLACK, Color.BLACK, nearBlack, nearBlack, false));
		assertEquals(Color.rgb(255, 0, 0), TooSimilarStep(Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, false));
	}

	@Test
	public void InvertsPatternUnlessInvertedIsTooSimilar() {
		// Black inverts to white. Mid grey inverts to itself, so the first fallback, YELLOW, is
		// expected instead.
		assertEquals(Color.WHITE, TooSimilarStep(Color.BLACK, Color.BLACK, Color.YELLOW, Color.GREEN, true));
		Color grey = Color.color(0.5, 0.5, 0.5);
		assertEquals(Color.YELLOW, TooSimilarStep(grey, grey, Color.YELLOW, Color.GREEN, true));
	}

	@Test
	public void KeepsBasisOrPatternWithoutTheTooSimilarStep() {
		// With the second flag after the number set, the basis RED is expected; with every flag
		// off, the pattern NAVY.
		assertEquals(Color.RED, colorDecide.NextColorDecide(Color.RED, Color.BLACK, Color.NAVY, Color.GRAY,
				Color.YELLOW, Color.GREEN, 0.3, false, true, true, false, false));
		assertEquals(Color.NAVY, colorDecide.NextColorDecide(Color.RED, Color.BLACK, Color.NAVY, Color.GRAY,
				Color.YELLOW, Color.GREEN, 0.3, false, false, false, false, false));
	}
}
