/*
 * A timer task that re-shows the player layer and re-enables all controls after a pending or
 * requested restore, ends the game on negative energy, then clears its flags and repaints.
 */
import java.util.TimerTask;

public class AltLayerUpdateTask extends TimerTask {

	final AltGameCanvas owner;

	public AltLayerUpdateTask(final AltGameCanvas owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Restore the player layer and re-enable the controls after a pending reset
		if (this.owner.restorePending || this.owner.restoreRequested) {
			this.owner.playerLayer.setVisible(true);
			this.owner.leftEnabled = true;
			this.owner.rightEnabled = true;
			this.owner.upEnabled = true;
			this.owner.downEnabled = true;
			this.owner.fireEnabled = true;
			this.owner.inputEnabled = true;
		}
		if (this.owner.game.energy < 0) {
			this.owner.gameOver = true;
			this.owner.game.handleEvent(1);
			this.owner.game.handleEvent(5);
		}
		if (this.owner.gameOver) {
			// Clamping here also covers a game over set earlier, so a negative energy never
			// reaches the repaint.
			this.owner.game.energy = 0;
		}
		this.owner.timerRunning = false;
		this.owner.restorePending = false;
		this.owner.restoreRequested = false;
		this.owner.repaint();
	}

}
