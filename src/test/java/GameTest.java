/*
 * Runs each MIDlet class in a headless emulator and checks through canvas fields that play resumes
 * after leaving the screen, and that a later reset ends the game with an alert.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;

import org.junit.Test;

public class GameTest {

	@Test
	public void restoresAndEndsTheGame() throws Exception {
		for (final String name : new String[] { "Game", "AltGame" }) {
			org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", name });
			Thread.sleep(1500);
			final GameCanvas canvas = (GameCanvas) Display.getDisplay(org.microemu.MIDletBridge.getCurrentMIDlet())
					.getCurrent();
			// Pressing LEFT drives the sprite off the left edge, whose reset clears inputEnabled.
			while (canvas.inputEnabled) {
				canvas.keyPressed(canvas.getKeyCode(GameCanvas.LEFT));
			}
			Thread.sleep(1500);
			assertTrue(canvas.playerLayer.isVisible() && canvas.inputEnabled && !canvas.gameOver);
			// With energy -1, the test expects the next update to leave it at 0.
			canvas.game.energy = -1;
			canvas.reset();
			Thread.sleep(1500);
			assertTrue(canvas.gameOver && canvas.game.energy == 0
					&& Display.getDisplay(canvas.game).getCurrent() instanceof Alert);
		}
	}

}
