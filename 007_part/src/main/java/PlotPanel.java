/*
 * Draws y = a*log_B(b(x+c)) + d on a gridded plane with user-entered points, and removes one point
 * when it is clicked after a delete request. The parameters, scales and point list are static, so
 * WestPanel writes them directly and then calls repaint through PlotFrame.plotPanel. Each paint
 * builds a fresh off-screen image in a fixed order: axes, which also set the half sizes and grid
 * counts, then grid, curve and points. That image is then copied to the screen. Mouse clicks are
 * matched against the point pixel positions saved during the last paint.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class PlotPanel extends Panel implements MouseListener {
	
	//constants for y = a*log_B(b(x+c)) + d

	static  double a= 1.0;
	static double b= 1.0;
	static double c=0.0;
	static double d=0.0;
	static double base = 2.0;
	double xTrace=0.0;
	double yTrace=0.0;
	
	/**
	 * Pixels per grid step on each axis: 50 pixels stand for xscale (or yscale) units, which
	 * matches the 50-pixel grid spacing and its labels.
	 */
	int Ix=50;
	int Iy=50;
	static double xscale= 1.0;
	static double yscale= 1.0;
	
	private int  width;
	private int  height;
	private int  halfw;
	private int  halfh;
	
	Image image;
	
	static boolean flagClicks = true;
	static int functionNumber = 0;	
	int w;
	int h;

	/**
	 * Index of the last stored point, -1 when there are none; with 200-entry arrays it runs from
	 * -1 to 199.
	 */
	static int flagPlotPoints = -1;
	// store points on plot panel
	static double xpoint[] = new double [200];
	static double ypoint[] = new double [200];
	/**
	 * Screen positions of the points, recomputed by drawPoint on every paint and used by
	 * mouseClicked for hit-testing.
	 */
	static int xpixpoint[] = new int [200];
	static int ypixpoint[] = new int [200];
	/**
	 * The DELETE button sets this to 1; the next click on the panel then tries to delete a point
	 * and resets it to 0.
	 */
	static int deleteFlag = 0;
	
	public  PlotPanel(int w, int h){
		// get  panel size
        width =  4*w/5;
		height = 4*h/6;
		halfw = width/2;
		halfh = height/2;
		setSize( width, height);
		setBackground(Color.white);

		addMouseListener(this);
	}
	//plot graph
	public void paint ( Graphics g){

		// determine plot panel size 
		Dimension d =getSize();
		width = d.width;
		height = d.height;
		image = createImage(width, height);
		Graphics bufferGC = image.getGraphics();
		
		drawAxis(bufferGC);
		drawGrid(bufferGC);
		drawGraph(bufferGC);
		drawPoint(bufferGC);
		bufferGC.dispose();

		g.drawImage(image, 0,0, null);
		
	}
	
	/**
	 * Calls paint directly and skips the default clear, because paint covers the whole panel with
	 * its buffered image.
	 */
	public void update(Graphics g){
		paint(g);
	}
	
	//  draw axis in image 
	public void drawAxis(Graphics bufferGC){
		// These are recomputed from the current size, so drawAxis must run before the other draw
		// methods that read halfw, halfh, w and h. w and h count grid lines per half: halfw 400
		// gives w = 8.
		halfw = width/2;
		halfh = height/2;
		w = halfw/50;
		h = halfh/50;
		// fill plot plane background
		bufferGC.setColor(new Color (215,250,255));
        bufferGC.  fillRect( 0, 0, width , height );		
		// draws border around plot region
		bufferGC.setColor(Color.black); 
           // Each border edge is paired with a line one pixel inward, which makes the border two
           // pixels thick.
           bufferGC.drawLine(0, 0, width, 0);
           bufferGC.drawLine(1, 1, width-1, 1);
           bufferGC.drawLine(width-1, 1, width-1, height-1);
           bufferGC.drawLine(width, 0, width, height);
           bufferGC.drawLine(width, height, 0, height);
           bufferGC.drawLine(width-1, height-1, 1, height-1);
           bufferGC.drawLine(0, height, 0, 0);
           bufferGC.drawLine(1, height-1, 1, 1);
       // draw two axis  
		bufferGC.drawLine(0,halfh,width,halfh);
        bufferGC.drawLine(0,halfh+1,width,halfh+1);
        bufferGC.drawLine(halfw,0,halfw,height);
        bufferGC.drawLine(halfw+1,0,halfw+1,height);
	}
	public void drawGrid(Graphics bufferGC){
		//draw grid
		bufferGC.setColor(Color.lightGray);
		for (int i= 1; i< w+1; i++){
			bufferGC.drawLine(halfw+50*i, 0, halfw+50*i, height);
			bufferGC.drawLine(halfw-50*i, 0, halfw-50*i, height);
		}
		for (int i= 1; i< h+1; i++){
			bufferGC.drawLine(0, halfh+50*i, width, halfh+50*i);
			bufferGC.drawLine(0, halfh-50*i, width, halfh-50*i);
		}
		
		bufferGC.setColor(Color.black);
		for (int i= 1; i< w+1; i++){
			bufferGC.drawLine(halfw+50*i, halfh, halfw+50*i, halfh+5);
			// The i-th tick from the centre is labelled i times the scale, so xscale 1.0 gives
			// 1.0, 2.0 and so on.
			bufferGC.drawString((new Double(xscale*i)).toString(), halfw+50*i-5, halfh+15);		
			bufferGC.drawLine(halfw-50*i, halfh, halfw-50*i, halfh+5);
            bufferGC.drawString((new Double(-xscale*i)).toString(), halfw-50*i-5, halfh+15);					
		}
		
		bufferGC.setColor(Color.black);
		for (int i= 1; i< h+1; i++){
			bufferGC.drawLine(halfw, halfh-50*i, halfw-5, halfh-50*i);
			bufferGC.drawString((new Double(yscale*i)).toString(), halfw-20, halfh-50*i);			
			bufferGC.drawLine(halfw, halfh+50*i, halfw-5, halfh+50*i);
			bufferGC.drawString((new Double(-yscale*i)).toString(), halfw-20, halfh+50*i);	
		}		         
	}
	public void drawPoint(Graphics bufferGC){
		if(flagPlotPoints < 0) return;
		bufferGC.setColor(Color.red);
		for (int i= 0; i<= flagPlotPoints; i++){
			// Converts math coordinates to pixels: x = 2 with xscale 1 lands 100 pixels right of
			// centre, and y is subtracted because screen y grows downward.
			xpixpoint[i] = halfw +(int)(Ix*xpoint[i]/xscale);
			ypixpoint[i] = halfh -(int)(Iy*ypoint[i]/yscale);
			bufferGC.fillOval(xpixpoint[i]-4, ypixpoint[i]-4, 8, 8);
		}
	}
	public void drawGraph(Graphics bufferGC){
		int pixNow = halfw, pixNowY = halfh;
		int pixPrevX = halfw, pixPrevY = halfh;
		double xMathPix= 0.0, yMathPix=0.0;
		float Ipixx = Ix; 
	    float Ipixy = Iy;

		if (b >0.0) {
		bufferGC.setColor(Color.blue);
		
		// For b > 0 the domain is x > -c, so the scan starts one pixel right of x = -c. With c =
		// 0, xscale 1 and halfw 400, leftX is 401 and x = 0.02. log2(0.02) is about -5.64, which
		// puts the first point about 282 pixels below the axis.
		int leftX = (int) ( (-c) *Ipixx /xscale) + halfw+1;
	
		xMathPix =  ((leftX -halfw) *xscale/Ipixx ) ;
	    yMathPix =  (a * Math.log( b*(xMathPix+ c)) /Math.log(base)  + d);
	    
		pixNow = leftX;
		pixNowY =  (halfh - (int) ( Ipixy * yMathPix/yscale));
		 
		// Steps one pixel at a time, 0.02 units at scale 1, and joins each point to the one before
		// it.
		for( int pixX= leftX; (pixX <= width) ; pixX=pixX+1){
			pixPrevX= pixNow;
	        pixPrevY = pixNowY;
	        	       
	        xMathPix =  (xscale* (pixX-halfw) / Ipixx) ;
	        yMathPix =  (a * Math.log( b*(xMathPix+ c)) /Math.log(base)  + d);
	       
 		    pixNow =pixX;  //move to right next pixel		           
		    pixNowY = halfh - (int) ( Ipixy * (yMathPix/yscale));

		    // A segment is drawn only when its new end lies within the panel height. The earlier
		    // end may lie outside, so steep parts still reach the panel edge.
		    boolean graphWithinPanel= ((pixNowY < height)& (pixNowY >= 0  ));
		    if (graphWithinPanel){
		    	bufferGC.drawLine( pixPrevX,pixPrevY, pixNow, pixNowY );
		        // A second line one pixel to the right thickens the curve.
		        bufferGC.drawLine( pixPrevX+1,pixPrevY, pixNow+1, pixNowY );
		    } 
		}
	} // end of if b>0

	if (b < 0.0) {
			bufferGC.setColor(Color.blue);
			
			// For b < 0 the domain is x < -c, so the scan runs from the left edge to one pixel
			// left of x = -c.
			int  rightX = (int) ( (-c)*Ipixx/xscale) + halfw -1;
		
			pixNow = 0 ; 
		
			xMathPix =  ((pixNow -halfw) *xscale/Ipixx ) ;
    	    yMathPix =  (a * Math.log( b*(xMathPix+ c)) /Math.log(base) + d);
    

			pixNowY =  (halfh - (int) ( Ipixy * yMathPix/yscale));
		 
			for( int pixX= 0; (pixX <= rightX) ; pixX=pixX+1){

				pixPrevX= pixNow;
			    pixPrevY = pixNowY;
			        	       
			    xMathPix =  (xscale* (pixX-halfw) / Ipixx) ;
			    yMathPix =  (a * Math.log( b*(xMathPix+ c)) /Math.log(base) + d);
			       
		 		pixNow =pixX;  //move to right next pixel		           
			    pixNowY = halfh - (int) ( Ipixy * (yMathPix/yscale));

			    boolean graphWithinPanel= ((pixNowY < height)& (pixNowY >= 0  ));
			    if (graphWithinPanel){
			    	bufferGC.drawLine( pixPrevX,pixPrevY, pixNow, pixNowY );
			      bufferGC.drawLine( pixPrevX+1,pixPrevY, pixNow+1, pixNowY );
			    } 
				}
		} // end of if  b<0
			// When b is 0 the log argument is zero, so a message is shown instead of a curve.
			if (b == 0.0) {
				bufferGC.setFont(new Font("Dialog", Font.BOLD, 20));
				bufferGC.setColor(Color.red);
				bufferGC.drawString(" b cannot be zero ",50,200 );
			}
	}// end of  method draw graph
	//============================================
	public void mouseClicked (MouseEvent e){

		if (deleteFlag == 0) return;
		int xInPix = e.getX();
		int yInPix = e.getY();
		
		int IndexPointToDelete = 0;
		boolean Found = false;
		// Finds the first point whose saved pixel centre is within 5 pixels on both axes. The
		// count drops before the shift, so the shift loop stops at the new last index.
		for (int i= 0; i<= flagPlotPoints; i++){
			int dx = Math.abs(xpixpoint[i] - xInPix);
			int dy = Math.abs(ypixpoint[i] - yInPix);
			IndexPointToDelete =i;
			if ((dx <= 5) & (dy <= 5)) {
				Found = true;
				flagPlotPoints--;
				break;
			}
		}
		if (Found) {
			// Moves each later point down one place, which overwrites the deleted entry; the pixel
			// arrays are rebuilt on the repaint.
			for (int i=IndexPointToDelete; i<=flagPlotPoints; i++){
				xpoint[i] = xpoint[i+1];
				ypoint[i] = ypoint[i+1];
			}
		}
		PlotFrame.plotPanel.repaint();
		// The flag is cleared whether or not a point was hit, so each DELETE press allows one
		// deleting click.
		deleteFlag = 0;
	}
	
	public void mousePressed (MouseEvent e){
	}
	public void mouseReleased (MouseEvent e){
	}
	public void mouseEntered (MouseEvent e){
	}
	public void mouseExited (MouseEvent e){
	}
}
