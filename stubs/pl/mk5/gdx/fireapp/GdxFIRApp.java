// Stand-in for the gdx-fireapp library's entry point, whose Android side needs Firebase, which no
// registry here serves: GameWorld only configures it, and configuring only records that it was
// done.
package pl.mk5.gdx.fireapp;

public class GdxFIRApp {
	private static final GdxFIRApp instance = new GdxFIRApp();
	private boolean configured;

	public static GdxFIRApp inst() {
		return instance;
	}

	public void configure() {
		configured = true;
	}
}
