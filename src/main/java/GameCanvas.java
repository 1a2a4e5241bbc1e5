/*
 * Moves an 8x8 sprite in steps of 8 pixels and charges energy for firing or leaving the screen.
 * reset hides the sprite at the centre, clears every enable flag and schedules a one-shot update
 * task, and keyPressed ignores keys until inputEnabled is set again. That task receives this
 * canvas and runs on the Timer's own thread.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends Canvas {

	final Game game;

	/**
	 * The sprite is built once from a blank 8x8 image, and reset only hides and repositions it.
	 */
	final Sprite playerLayer = new Sprite(Image.createImage(8, 8));

	boolean leftEnabled, rightEnabled, upEnabled, downEnabled, fireEnabled, inputEnabled, restorePending,
			restoreRequested, timerRunning, gameOver;

	public GameCanvas(final Game game) {
		this.game = game;
		reset();
	}

	TimerTask createUpdateTask() {
		return new LayerUpdateTask(this);
	}

	// Hides the player at the centre and locks the controls until the update task restores them
	void reset() {
		this.playerLayer.setVisible(false);
		this.playerLayer.setPosition(getWidth() / 2, getHeight() / 2);
		this.leftEnabled = this.rightEnabled = this.upEnabled = this.downEnabled = this.fireEnabled = this.inputEnabled =
				false;
		this.restorePending = this.timerRunning = true;
		// Each reset starts a new Timer, and the task runs once after 1000 ms.
		new Timer().schedule(createUpdateTask(), 1000);
	}

	@Override
	protected void keyPressed(final int keyCode) {
		if (!this.inputEnabled) {
			return;
		}
		final int action = getGameAction(keyCode);
		if (action == FIRE && this.fireEnabled) {
			this.game.energy--;
		}
		// Only the pressed direction moves, and only if its flag is set: LEFT with leftEnabled
		// gives move(-8, 0), while a disabled or non-direction key gives (0, 0).
		this.playerLayer.move(action == LEFT && this.leftEnabled ? -8 : action == RIGHT && this.rightEnabled ? 8 : 0,
				action == UP && this.upEnabled ? -8 : action == DOWN && this.downEnabled ? 8 : 0);
		final int x = this.playerLayer.getX();
		final int y = this.playerLayer.getY();
		// Leaving the canvas costs one energy and resets, e.g. x 0 moved left becomes -8.
		if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
			this.game.energy--;
			reset();
		}
		repaint();
	}

	@Override
	protected void paint(final Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
		this.playerLayer.paint(g);
	}

}
