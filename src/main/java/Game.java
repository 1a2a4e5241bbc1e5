/*
 * Shows the canvas from createCanvas when the MIDlet starts, keeps the energy counter that the
 * canvas decrements, and answers numbered events with a vibration or a game-over alert.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Game extends MIDlet {

	int energy = 3;

	/**
	 * Subclasses override this to choose the canvas type.
	 */
	GameCanvas createCanvas() {
		return new GameCanvas(this);
	}

	@Override
	protected void startApp() {
		Display.getDisplay(this).setCurrent(createCanvas());
	}

	@Override
	protected void pauseApp() {
	}

	@Override
	protected void destroyApp(final boolean unconditional) {
	}

	// Event 1: the player is lost for good; event 5: the game is over
	void handleEvent(final int event) {
		if (event == 1) {
			Display.getDisplay(this).vibrate(500);
		} else if (event == 5) {
			Display.getDisplay(this).setCurrent(new Alert("Game over"));
		}
	}

}
