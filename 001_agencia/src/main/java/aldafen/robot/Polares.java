package aldafen.robot;

import java.io.Serializable;

/**
 * Posici&oacute;n (x, y) del robot y su orientaci&oacute;n como vector unitario (ux, uy).
 */
public class Polares implements Serializable {

	private static final long serialVersionUID = 1L;
	public float x;
	public float y;
	public float ux;
	public float uy;
}
