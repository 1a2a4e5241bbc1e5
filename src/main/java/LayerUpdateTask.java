/*
 * Runs on a timer against GameCanvas: restores the player layer and controls when a restore is
 * pending or requested, marks game over on negative energy, then resets its flags and repaints.
 */
import java.util.TimerTask;

public class LayerUpdateTask extends TimerTask {

	final GameCanvas owner;

	public LayerUpdateTask(final GameCanvas owner) {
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
			this.owner.game.energy = 0;
		}
		this.owner.timerRunning = false;
		// Both restore flags are cleared unconditionally, so the next run restores only if the
		// owner sets one again.
		this.owner.restorePending = false;
		this.owner.restoreRequested = false;
		this.owner.repaint();
	}

}
