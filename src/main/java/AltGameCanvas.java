/*
 * Canvas whose reset schedules an AltLayerUpdateTask instead of a LayerUpdateTask.
 */
import java.util.TimerTask;

public class AltGameCanvas extends GameCanvas {

	public AltGameCanvas(final Game game) {
		super(game);
	}

	@Override
	TimerTask createUpdateTask() {
		return new AltLayerUpdateTask(this);
	}

}
