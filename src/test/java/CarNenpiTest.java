/*
 * Tests that CarNenpi's graph panel p1 draws correctly both when launched as a window through main
 * and when hosted as an applet at a given size. Each test runs on the Swing event thread, sizes
 * the panel, paints it into an off-screen image and checks pixel colours at expected points.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CarNenpiTest
{
	// 点(x,y)が赤い曲線上にあり、40-60km/hの緑の帯がxbからxeまでであること
	static void assertGraph(JPanel p,int x,int y,int xb,int xe)
	{
		BufferedImage img=new BufferedImage(p.getWidth(),p.getHeight(),BufferedImage.TYPE_INT_RGB);
		p.paint(img.getGraphics());
		// The band is sampled at three fifths of the panel height, so for a 500-pixel-high panel
		// that is row 300.
		int yb=p.getHeight()*3/5;
		assertEquals(Color.RED.getRGB(),img.getRGB(x,y));
		assertEquals(Color.GREEN.getRGB(),img.getRGB(xb+1,yb));
		assertEquals(Color.GREEN.getRGB(),img.getRGB(xe,yb));
		// The pixel just before xb and the one two past xe must not be green, so both ends of the
		// band are pinned.
		assertNotEquals(Color.GREEN.getRGB(),img.getRGB(xb-1,yb));
		assertNotEquals(Color.GREEN.getRGB(),img.getRGB(xe+2,yb));
	}

	@Test
	public void windowShowsGraph() throws Exception
	{
		SwingUtilities.invokeAndWait(()->{
			CarNenpi.main(new String[0]);
			for(Frame f:Frame.getFrames()){
				if(!f.isShowing()||!f.getTitle().equals("CarNenpi: 車の平均速度と燃費の関係 [Ver 1.0]")) continue;
				CarNenpi c=(CarNenpi)((JFrame)f).getContentPane().getComponent(0);
				c.p1.setSize(500,500);
				assertGraph(c.p1,183,165,183,249);
				f.dispose();
				return;
			}
			fail("no window");
		});
	}

	@Test
	public void appletFollowsItsArea() throws Exception
	{
		SwingUtilities.invokeAndWait(()->{
			CarNenpi c=new CarNenpi();
			c.init();
			c.setSize(640,480); // ホストが与える領域
			c.doLayout();
			c.getRootPane().doLayout();
			c.getContentPane().doLayout();
			assertGraph(c.p1,234,158,234,319);
		});
	}
}
