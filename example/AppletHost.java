// アプレットホスト（ブラウザのJavaプラグインやappletviewer）の代わりに、CarNenpiをアプレットとして動かす
import javax.swing.JFrame;

public class AppletHost
{
	public static void main(String args []){
		// The applet is given init then start, as an applet host would do, before being placed in
		// a frame that exits the JVM on close.
		CarNenpi applet=new CarNenpi();
		applet.init();
		applet.start();
		JFrame frame=new JFrame("CarNenpi (applet)");
		frame.getContentPane().add(applet);
		frame.setSize(640,480);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
