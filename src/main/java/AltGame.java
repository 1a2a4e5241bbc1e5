/**
 * Game variant that shows an AltGameCanvas instead of a GameCanvas.
 */
public class AltGame extends Game {

	@Override
	GameCanvas createCanvas() {
		return new AltGameCanvas(this);
	}

}
