/*
 * Draws, off screen, a coordinate plane with a labelled grid and two curves: a red graph of a
 * chosen function f and a blue graph of f(bx). The static fields b, plotConstant, xscale and
 * yscale are shared state that the west and south panels change before calling repaint, so every
 * instance reads the same settings. Each paint builds an image the size of the panel, then calls
 * drawAxis, drawGrid and drawGraph in that order, because drawAxis sets the half sizes and tick
 * counts the other two read. The grid and the curves use 50 pixels per step, scaled by xscale and
 * yscale.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class PlotPanel extends Panel{
	/**
	 * Horizontal factor of the blue curve: 1 makes it match the red one, values below 1 stretch it
	 * and values above 1 compress it.
	 */
	static double b=1;
	/**
	 * Selects the function: 0 for ||x|-2|, 1 for x^2 and 2 for x^3; any other value leaves
	 * drawGraph drawing no curves.
	 */
	static int plotConstant=0;
	double xTrace=0,yTrace=0;
	/**
	 * Pixels per unit along x and y; drawGraph turns them into floats to map pixel offsets to
	 * function values.
	 */
	int Ix=50, Iy=50; 
	/**
	 * Units per 50-pixel grid step; halving one of them zooms in on that axis.
	 */
	static double xscale=1.0, yscale=1.0; //scale 
	private int width, height,halfw,halfh;
	Image image;
	static int flagPlotPoints=0;
	static boolean flagClicks=true;
	int w, h;
	
	public PlotPanel(int w, int h){ 
		// Sizes the panel to four fifths of the given width and two thirds of the given height, so
		// 800 by 600 gives 640 by 400; paint later replaces these with the actual size.
		width=4*w/5; height=4*h/6; halfw=width/2; halfh=height/2;
		setSize(width,height);
		setBackground(Color.white);		
	}
			//PAINTS

	public void paint(Graphics g){
		Dimension d=getSize();
		width=d.width;	height=d.height;

		// A new image on each paint keeps it matched to the current panel size, and the finished
		// picture reaches the screen in one drawImage call.
		image=createImage(width, height);
		Graphics offScreen=image.getGraphics();
	
		drawAxis(offScreen);
	
		drawGrid(offScreen);
		drawGraph(offScreen);
		offScreen.dispose();
		g.drawImage(image,0,0,null);

	}
	public void update(Graphics g){
		// Skips the default clear before painting, since the off-screen image already covers the
		// whole panel.
		paint(g);
	}
	
	public void drawAxis(Graphics g) {
		halfw=width/2; halfh=height/2;
		// Number of 50-pixel grid steps that fit on each side of the axes; a width of 640 gives
		// halfw 320 and w 6.
		w=halfw/50;h=halfh/50;
		g.setColor(new Color(215, 250, 255));//azure
		g.fillRect(0,0,width,height);
		g.setColor(Color.black);
		// Each border and axis line is drawn twice, one pixel apart, so that it is two pixels
		// thick.
		g.drawLine(0,0,width,0);
		g.drawLine(1,1,width-1,1);
		g.drawLine(width-1, 1, width-1, height-1);
		
		g.drawLine(width,0,width,height);
		g.drawLine(width, height, 0, height);
		g.drawLine(width-1, height-1, 1, height-1);
		g.drawLine(0, height, 0,0);
		g.drawLine(1, height-1, 1,1);
		
		g.drawLine(0,halfh,width,halfh);
		g.drawLine(0,halfh+1, width, halfh+1);
		
		g.drawLine(halfw,0,halfw,height);
		g.drawLine(halfw+1,0,halfw+1,height);
	}
	public void drawGrid(Graphics g){
		
		
		g.setColor(Color.lightGray);
		for(int i=1;i<w+1;i++){
			g.drawLine(halfw+50*i,0,halfw+50*i,height);
			g.drawLine(halfw-50*i,0,halfw-50*i,height);}
		for(int i=1;i<h+1;i++){
			g.drawLine(0,halfh+50*i,width, halfh+50*i);
			g.drawLine(0,halfh-50*i,width, halfh-50*i);}
		
		g.setColor(Color.black);
		for(int i=1;i<w+1;i++){
			g.drawLine(halfw+50*i, halfh, halfw+50*i, halfh+5);
		   // Each tick label shows the axis value of its grid line, so xscale 0.5 and i 3 give
		   // "1.5" at 150 pixels right of centre.
		   g.drawString(new Double(xscale*i).toString(),halfw+50*i-5, halfh+15);
			g.drawLine(halfw-50*i, halfh, halfw-50*i, halfh+5);
		   g.drawString(new Double(-xscale*i).toString(),halfw-50*i-5, halfh+15);
		}
		g.setColor(Color.black);
		for(int i=1;i<h+1;i++){
			g.drawLine(halfw , halfh-50*i , halfw-5,halfh-50*i );
			g.drawString(new Double(yscale*i).toString(), halfw-20,halfh-50*i);
			g.drawLine(halfw , halfh+50*i , halfw-5,halfh+50*i );	
			g.drawString(new Double(-yscale*i).toString(), halfw-20,halfh+50*i);
		}
	
	
	}
	
	public void drawGraph(Graphics g){
		// Each curve is drawn as a chain of segments from the previous pixel point (x2,y2) to the
		// next one (x1,y1), walking outward from the vertical axis one pixel at a time, first on
		// the right side and then on the left.
		int x1=halfw,y1=halfh;
		int x2=halfw,y2=halfh;		
		double xx;
   		
		float fx=Ix; //conversion from int to float
		float fy=Iy;
	
		
		if (plotConstant==1){
			g.setColor(Color.red);
			x1=halfw; y1=halfh;
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				// Maps the pixel offset to the function argument: with xscale 1 and Ix 50, x = 50
				// gives xx = 1.0; the value is then scaled by Iy and divided by yscale, so x^2
				// there lands 50 pixels above centre.
				xx=xscale*x/fx;	
				x1=halfw +x;
				y1=halfh - (int)( fy*xx*xx/yscale );		
				// A segment whose new point is inside the panel is drawn whole and doubled for
				// thickness; when the new point passes the bottom or top while the previous one
				// did not, the segment ends on that edge at the new x, and later points that stay
				// outside draw nothing.
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
			}
			 x1=halfw; y1=halfh;
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				y1=halfh - (int)( fy*(xx*xx) /yscale );	
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
			}
			
			g.setColor(Color.blue);
			x1=halfw; y1=halfh;
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				// The blue curve uses f(bx): with b 2 and xx 1, (b*xx)^2 is 4, so the point rises
				// 200 pixels at yscale 1, the same height the red curve reaches at xx 2.
				y1=halfh - (int)( fy*(b*xx)*(b*xx)/yscale );
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
			}
			x1=halfw; y1=halfh;
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;	
				x1=halfw +x;
				y1=halfh - (int)( fy*(b*xx*b*xx)/yscale );		
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
				
			}
		}

			
		if (plotConstant==0){
			g.setColor(Color.red);
			// ||x|-2| equals 2 at x 0, so both halves start 2*Iy/yscale pixels above centre
			// instead of at the origin; with yscale 1 that is 100 pixels.
			x1=halfw; y1=halfh - (int)(fy*2/yscale);
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;	
				x1=halfw +x;
				y1=halfh - (int)( fy*Math.abs(Math.abs(xx)-2)/yscale );		
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}					
			}//for
			 x1=halfw; y1=halfh - (int)(fy*2/yscale);
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				y1=halfh-(int)(fy*Math.abs(Math.abs(xx)-2)/yscale);	
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}	
			}//for				
			
			g.setColor(Color.blue);
			x1=halfw; y1=halfh - (int)(fy*2/yscale);
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				// With b 0.5, the vertex where |b*xx| equals 2 moves from xx 2 to xx 4, which is
				// 200 pixels from centre at xscale 1.
				y1=halfh-(int)(fy*Math.abs(Math.abs(b*xx)-2)/yscale);
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
			}//for
			x1=halfw; y1=halfh - (int)(fy*2/yscale);
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;	
				x1=halfw +x;
				y1=halfh - (int)(fy*Math.abs(Math.abs(b*xx)-2)/yscale);		
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
				
			}//for				
			
		}//if

		if (plotConstant==2){
			g.setColor(Color.red);
			x1=halfw; y1=halfh;
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				// x^3 is odd, so the left-hand loop below gives negative values and draws below
				// the x axis.
				y1=halfh - (int)( fy*(xx*xx*xx)/yscale );
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}	
			}
			x1=halfw; y1=halfh;
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				y1=halfh - (int)( fy*(xx*xx*xx) /yscale );
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
				
			}
			
			g.setColor(Color.blue);
			x1=halfw; y1=halfh;
			for (int x=1; x<halfw; x++){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;
				x1=halfw +x;
				y1=halfh - (int)( fy*(b*xx*b*xx*b*xx)/yscale );
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
				
			}
			x1=halfw; y1=halfh;
			for (int x=-1; x>-halfw; x--){
				x2=x1;y2=y1;	
				xx=xscale*x/fx;	
				x1=halfw +x;
				y1=halfh - (int)( fy*(b*xx*b*xx*b*xx)/yscale );
				if(y1<height && y1>0) {
					g.drawLine(x2,y2,x1,y1);
					g.drawLine(x2+1,y2,x1+1,y1);}
				if(y1>height && y2<height){
					g.drawLine(x2,y2,x1,height);
					g.drawLine(x2+1,y2,x1+1,height);}
				if(y1<0 && y2>0) {
					g.drawLine(x2,y2,x1,0);
					g.drawLine(x2+1,y2,x1+1,0);}
				
			}
			
		}//if
		
	}
	

}//class
