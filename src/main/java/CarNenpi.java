/*
 * Draws a line chart of relative fuel economy against average speed, either as an applet or inside
 * a 500x500 window. Each repaint reads the panel size, and then paint1 draws the grid, axis labels
 * and red curve from the v and f arrays.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class CarNenpi extends JApplet 
{
	static String version="[Ver 1.0]";
	static int appletMode=1;
	CarNenpi pf=this; // 自分を指す
	JPanel p1;
	int w1,h1;     // パネルのサイズ
	int xc,yc;     // パネルの中心
	int dx,dy;      // 外枠からグラフ領域までのオフセット
	int nx=6,ny=7;        // メモリ数
	/**
	 * Parallel to f, paired by index, so both arrays must keep the same length.
	 */
	int v[]={0,10,20,30,40,45,50,55,60,65,70,80,90,100,110,120};
	int f[]={0,25,50,75,100,111,120,124,125,125,124,120,113,105,98,92};
	double tx[]=new double[13];
	double ty[]=new double[13];  
	
	
	public static void main(String args []){
		appletMode=0;
		JFrame frame=new JFrame("CarNenpi: 車の平均速度と燃費の関係 "+version);
		// The String constructor calls init itself, because no applet container does so in window
		// mode.
		frame.getContentPane().add(new CarNenpi("Win"));
		frame.setSize(500,500);
		frame.setVisible(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public CarNenpi()
	{
	}
	
	public CarNenpi(String s)
	{		
		init();
	}
 
	public void init()
	{
		Container app=getContentPane();   // Java appletの中身
		p1=new JPanel(){
			public void paint(Graphics g){
				super.paint(g);
				w1=getWidth();  // パネルの幅
				h1=getHeight(); // パネルの高さ
				xc=w1/2;        // パネルの中心
				yc=h1/2;
				paint1(g);
			}
		};
		app.add(p1);
		repaint();
	}
	
	public void paint1(Graphics g)
	{	
		int x1=0,y1=0,x2,y2;
		
		// 座標軸
		dx=w1/10;
		dy=h1/10;
		
		// 座標軸の補助線
		g.setColor(Color.GREEN);
		// Shades columns 2 and 4 of the grid, which are 40–60 and 80–100 km/h.
		g.fillRect(dx+(w1-2*dx)*2/nx,dy,(w1-2*dx)/nx+1,h1-2*dy);
		g.fillRect(dx+(w1-2*dx)*4/nx,dy,(w1-2*dx)/nx+1,h1-2*dy);
		if(nx>0){
			for(int i=0;i<=nx;i++){
				g.setColor(Color.GRAY);
				g.drawLine(dx+(w1-2*dx)*i/nx,dy,dx+(w1-2*dx)*i/nx,h1-dy);
				g.setColor(Color.BLUE);
				g.drawString(""+i*20,dx+(w1-2*dx)*i/nx-5,h1-dy/2);
			}
		}
		if(ny>0){
			for(int i=0;i<=ny;i++){
				g.setColor(Color.GRAY);
				g.drawLine(dx,dy+(h1-2*dy)*i/ny,w1-dx,dy+(h1-2*dy)*i/ny);
				g.setColor(Color.BLUE);
				g.drawString(""+(140-i*20),dx/2,dy+(h1-2*dy)*i/ny+5);
			}
		}
		
		// 関数
  		g.setColor(Color.RED);
		for(int i=0;i<v.length;i++){
			// With w1=500 and dx=50, v=60 maps to 50+400*60/120=250.
			x2=0+dx+(w1-2*dx)*v[i]/120; // xは平均速度
			// With h1=500 and dy=50, f=125 maps to 450-400*125/140=93.
			y2=(h1-dy)-(h1-2*dy)*f[i]/140; // yは燃費
			// The first point only sets the starting position.
			if(i>0) g.drawLine(x1,y1,x2,y2);
			x1=x2;
			y1=y2;
		}
		
		// 軸の表示
		g.setColor(Color.BLUE);
		g.drawString("平均速度 (km/h)",w1/2,h1-5);
		g.drawString("燃費(%) （40km/h 時を100とする）",dx/2,dy/2);
	}
}
