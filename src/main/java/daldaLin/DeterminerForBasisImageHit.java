/*
 * Resolves a pixel's final colour from the upstream colour (ColorFromSplash2D), the basis image
 * colour and many display flags. Every result passes through transparencySlider, and ToFXColor
 * returns the slider's current colour. Each call first resets returnImmediatly to true and primes
 * the slider with the upstream colour, then splits on OverlayColorScheme: one branch handles text
 * transitions and inversions, the other stacks overlay colours. Some paths clear returnImmediatly,
 * which can be read through ReturnImmediatly after the call. basisPRColor and tempColor are
 * overwritten during each call and serve only as scratch values.
 */
package daldaLin;

import javafx.scene.paint.Color;

public class DeterminerForBasisImageHit {

	private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();
	private Color fxColor = Color.BEIGE;
	private Color tempColor = Color.OLIVE;
	private Color basisPRColor = Color.INDIANRED;

	private TransparencySlider transparencySlider = new TransparencySlider(Color.BLACK);

	private IndependentTextBackgroundColorPasser independentTextBackgroundColorPasser = new IndependentTextBackgroundColorPasser();

	/**
	 * Starts each call as true and is cleared only by the paths that set it to false, including
	 * the final fall-through.
	 */
	private boolean returnImmediatly = false;
	public Color ToFXColor() { return transparencySlider.ToFXColor(); }	
	public boolean ReturnImmediatly() { return returnImmediatly;}
	
	public Color PixelColorDetermine(boolean Reversed,
			Color BasisPRColor, 
			Color BackgroundBasisPRColor,
			Color BrowserPRColor,
			Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean InvertBasisFromBackground,
			boolean AuxiliarySwitch,
			boolean InvertBasisPicture,
			boolean InvertBoth,
			boolean NextStepColorTooSimilarEffect,
			boolean TextOutlineBlendingToBasisInvert,
			Color TextColorToOverlay,
			Color BackgroundColorToOverlay,
			Color BasisOverlaySperateTextColor,
			Color BasisOverlaySperateBackgroundColor,
			boolean TextColorOverlay,
			boolean BackgroundColorOverlay,
			boolean ShowBasisOverlayForText,
			boolean ShowBasisOverlayForBackground,
			boolean BasisOverlaySeperateTextFade,
			boolean BasisOverlaySeperateBackgroundFade,
			boolean BasisImageStandOutHit,
			boolean SomeTargetColorHit,
			boolean BrowserTextHit,
			double TextTransitionFactor,
			boolean SomeTargetColorHitFromDisplayType,
			boolean LaterReversed,
			boolean OverlayColorScheme,
			Color ColorFromSplash2D)
		{
		returnImmediatly = true;
		basisPRColor = BasisPRColor;
		// Priming the slider here means any path that returns without setting it again yields the
		// upstream colour unchanged.
		fxColor = ColorFromSplash2D;
		transparencySlider.set(fxColor);
		
		// Inverted basis picture: use the inverted basis colour from here on
		if (BasisImageStandOutHit && (InvertBoth || InvertBasisPicture)) {
			basisPRColor = basisPRColor.invert();
			
			// Outside the overlay scheme, a background pixel that shows the basis overlay ends
			// here with the inverted basis colour and the flag cleared.
			if ((!BrowserTextHit) && ShowBasisOverlayForBackground && !OverlayColorScheme) {
				returnImmediatly = false;
				transparencySlider.set(basisPRColor);
				return transparencySlider.ToFXColor();				
			}
		}

		if (!OverlayColorScheme) {
							
			// A TextTransitionFactor at or below 0.001 counts as no transition. With no target
			// hit, both colours passed on are the upstream colour, so only the similarity
			// inversion below changes it.
			if (BasisImageStandOutHit && !TextOutlineBlendingToBasisInvert && !ShowBasisOverlayForText && (TextTransitionFactor > 0.001)) {
				if (!SomeTargetColorHit) 
					tempColor = fxColor;
				else
				    tempColor = basisPRColor;
			
				// When the upstream and basis colours are too similar, the inverted upstream
				// colour goes to the slider in their place, keeping the text apart from the basis.
				if (colorTooSimilarFunction.ColorTooSimilarFunction(fxColor, basisPRColor, ColorDifference)) {
					transparencySlider.TransparencySliderFunction(1, TextTransitionFactor, fxColor.invert(), tempColor);
					return transparencySlider.ToFXColor();		
				} else {
					transparencySlider.TransparencySliderFunction(1, TextTransitionFactor, fxColor, tempColor);
					return transparencySlider.ToFXColor();		
				}
			} else if (!ShowBasisOverlayForText && SomeTargetColorHit ) {
				// A target hit with no text overlay keeps the upstream colour but clears the flag.
				returnImmediatly = false;
				return transparencySlider.ToFXColor();
			} else if (BasisImageStandOutHit) {
				if (!BrowserTextHit && SomeTargetColorHit && ShowBasisOverlayForBackground) {
					transparencySlider.set(basisPRColor);
					return transparencySlider.ToFXColor();
				} else if (!BrowserTextHit && SomeTargetColorHit)
					return transparencySlider.ToFXColor();
				else if (BrowserTextHit && !SomeTargetColorHit) {
					// The slider still holds the upstream colour at this point, so text with no
					// hit moves from its inverse towards the upstream colour.
					tempColor = transparencySlider.ToFXColor();
			    	fxColor = tempColor.invert();
				} else if (BrowserTextHit && SomeTargetColorHit) {
					tempColor = basisPRColor;
					fxColor = basisPRColor.invert();
				} else
				    tempColor = fxColor;
			
				// The ends are set directly. For example, 0.0005 gives fxColor, 0.9995 gives
				// tempColor, and 0.5 goes through TransparencySliderFunction.
				if (TextTransitionFactor < 0.001)	
					  transparencySlider.set(fxColor);		
				else if (TextTransitionFactor > 0.999)
					transparencySlider.set(tempColor);
				else
			        transparencySlider.TransparencySliderFunction(1, TextTransitionFactor, fxColor, tempColor);
			} else if (!SomeTargetColorHit && BrowserTextHit) 
			   transparencySlider.set(fxColor.invert());
			
			// If no branch above matched, this is still the upstream colour.
			return transparencySlider.ToFXColor();		
		} else {
			// Overlay scheme: without a target hit, control falls to the end with the upstream
			// colour and the flag cleared.
			if (SomeTargetColorHit) {
				if (!BasisImageStandOutHit) {
					// A hit off the basis image only takes the colour from the passer when an
					// overlay flag is set; text pixels then fall through to the end with the flag
					// cleared.
					if (BackgroundColorOverlay || TextColorOverlay)
						transparencySlider.set(independentTextBackgroundColorPasser.
								IndependentTextBackgroundColorPasserFunction(fxColor, 
										TextColorToOverlay, 
										BackgroundColorToOverlay, 
										BackgroundColorOverlay, 
										TextColorOverlay, 
										BrowserTextHit));
					if (!BrowserTextHit)
					  return transparencySlider.ToFXColor();
				} else {	
	                if (!BrowserTextHit) {
	                	// Background fade: CombineColors is given the separate background colour,
	                	// on the basis colour when its overlay is shown, otherwise on the upstream
	                	// colour.
	                	if (BasisOverlaySeperateBackgroundFade) {
	                		if (ShowBasisOverlayForBackground)
	                	        transparencySlider.CombineColors(basisPRColor, BasisOverlaySperateBackgroundColor);
	                		else
	                			transparencySlider.CombineColors(fxColor, BasisOverlaySperateBackgroundColor);
	                			
	                	}
	                	// Captures the faded result, so a background overlay below is combined on
	                	// top of it rather than on the raw upstream colour.
	                	fxColor = transparencySlider.ToFXColor();
	                	
	                	if (BackgroundColorOverlay)
	                		transparencySlider.CombineColors(fxColor, BackgroundColorToOverlay);
	                	else if (ShowBasisOverlayForBackground)
	                		transparencySlider.set(basisPRColor);
	               	
	               	    return transparencySlider.ToFXColor();	                	
	                } else if (ShowBasisOverlayForText) {
	                	// A text pixel that shows the basis overlay takes the basis colour and
	                	// clears the flag.
	                	returnImmediatly = false;
	                	transparencySlider.set(basisPRColor);
	                	return transparencySlider.ToFXColor();
	                } else {
	                	
	                	if (BasisOverlaySeperateTextFade) {
	                		if (!ShowBasisOverlayForText) 
	                			transparencySlider.CombineColors(basisPRColor, BasisOverlaySperateTextColor);
	                		else
                			    transparencySlider.CombineColors(fxColor, BasisOverlaySperateTextColor);
	                			
	                	}
	                	// As with the background, the text overlay is combined on top of whatever
	                	// the fade produced.
	                	fxColor = transparencySlider.ToFXColor();
	                	
	                	if (TextColorOverlay)
                			transparencySlider.CombineColors(fxColor, TextColorToOverlay);
	                		
	                	// Moves the overlaid text colour towards the basis colour by
	                	// TextTransitionFactor; at 0.001 or below, control falls to the end
	                	// instead.
	                	if (!TextOutlineBlendingToBasisInvert && !ShowBasisOverlayForText && (TextTransitionFactor > 0.001)) {
		                	transparencySlider.TransparencySliderFunction(1, TextTransitionFactor, 
		                		transparencySlider.ToFXColor(), basisPRColor);	
		               	    return transparencySlider.ToFXColor();	                	
	                	} else if (ShowBasisOverlayForText && (TextTransitionFactor > 0.001)) {
	            			tempColor = basisPRColor;
	            			fxColor = basisPRColor.invert();
		                	transparencySlider.TransparencySliderFunction(1, TextTransitionFactor, fxColor, tempColor);	
			               	return transparencySlider.ToFXColor();	                	
	                	}
					}
     		    
				}	
			}	
		}
		// Reached by the overlay-scheme paths that did not return; the result is whatever the
		// slider holds, with the flag cleared.
		returnImmediatly = false;
		return transparencySlider.ToFXColor();	
	}
	
}
