import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class PlotPanel extends Panel {

    /**
     * The polynomial coefficients are static so WestPanel can set them without a reference, and
     * they keep their values across frames.
     */
    static double a=1.0,b=1.0,c=1.0,d=1.0,e=1.0,f=1.0;
    double xTrace = 0.0;
    double yTrace = 0.0;
    int Ix = 50;
    int Iy = 50;

    static double xscale = 1;
    static double yscale = 1;


    // width of the image created for the canvas
    private int width;
    private int height;

    private int halfw;
    private int halfh;
    
    Image image;

    // determines the features of the graph 
    static int flagPlotPoints = 0;
    static boolean flagClicks=true;

    int w;
    int h;

    public PlotPanel(int w, int h){
	// This is a preferred size only: a 1280x994 frame asks for 1024x662. paint later uses the
	// actual laid-out size.
	width  = 4*w/5;
	height = 4*h/6;

	halfw = width/2;
	halfh = height/2;
	setSize(width,height);

	setBackground(Color.white);
    }



    public void paint(Graphics g){

	Dimension dim = getSize();
	width = dim.width;
	height = dim.height;

 	// The graph is drawn off-screen first, then copied in one call, so the panel never shows a
 	// half-drawn graph.
 	image = createImage(width,height);
	Graphics imageGraphics = image.getGraphics();

	drawAxis(imageGraphics);
	drawGrid(imageGraphics);
	drawGraph(imageGraphics);
	imageGraphics.dispose();
        g.drawImage(image,0,0,null);
    }


    /**
     * This skips the default background clear, which would flash before the buffered image covers
     * the panel.
     */
    public void update(Graphics g){
	paint(g);
    }


    //Method called by paint to draw the axis on the panel
    public void drawAxis(Graphics g){

	// Defines the parts of the system: half-height, half-width
	halfw = width/2;
	halfh = height/2;

	// Unity on the axis corresponds to 50 pixels
	w=halfw/50;
	// w and h count whole 50-pixel grid steps per side, so a 1000-pixel wide panel gives w = 10.
	h=halfh/50;

	//Background color for the canvas
	g.setColor(new Color(215,250,255));
	g.fillRect(0,0,width,height);

	//Axis color
	g.setColor(Color.black);

	//Make Borders around the Panel
	g.drawLine(0,0,width,0);
	g.drawLine(1,1,width-1,1);
	g.drawLine(width-1,1,width-1,height-1);
	g.drawLine(width,0,width,height);
	g.drawLine(width,height,0,height);
	g.drawLine(width-1,height-1,1,height-1);
	g.drawLine(0,height,0,0);
	g.drawLine(1,height-1,1,1);

	//Axis (x'x) and (y'y)
	g.drawLine(0,halfh,width,halfh);
	g.drawLine(0,halfh+1,width,halfh+1);
	g.drawLine(halfw,0,halfw,height);
	g.drawLine(halfw+1,0,halfw+1,height);
	
    }


    //Method called by paint to draw the grid on the panel
    public void drawGrid(Graphics g){
	//Set grid color
	g.setColor(Color.lightGray);

    	// drawing the grid on Ox and Oy directions
	for(int i=1;i<w+1;i++){
	    g.drawLine(halfw+i*50,0,halfw+i*50,height); // Ox
	    g.drawLine(halfw-i*50,0,halfw-i*50,height); // -Ox
	 }

	for(int i=1;i<h+1;i++){
	    g.drawLine(0,halfh+i*50,width,halfh+i*50);  // Oy 
	    g.drawLine(0,halfh-i*50,width,halfh-i*50);  // -Oy
	 }

    	// Scale on the axis
	g.setColor(Color.black);

	// drawing the dashes and strings for each 50 pixels
	for(int i=1;i<w+1;i++){
	    g.drawLine(halfw+i*50, halfh,halfw+i*50,halfh+5);  // Ox
	    g.drawString(new Double(xscale*i).toString(),halfw+50*i-5,halfh+15);
	    g.drawLine(halfw-i*50, halfh,halfw-i*50,halfh+5);  // -Ox
	    g.drawString(new Double(-xscale*i).toString(),halfw-50*i-5,halfh+15);
	}

	g.setColor(Color.black);

	for(int i=1;i<h+1;i++){
	    g.drawLine(halfw, halfh-i*50,halfw-5,halfh-i*50);  // Oy 
	    g.drawString(new Double(yscale*i).toString(),halfw-20,halfh-50*i);
	    g.drawLine(halfw, halfh+i*50,halfw-5,halfh+i*50);  // -Oy
	    g.drawString(new Double(-yscale*i).toString(),halfw-20,halfh+50*i);
	}

    }



    
    // Drawing the graph of the function
    public void drawGraph(Graphics g){

	float Fx = Ix; // pixels per unit on Ox
	float Fy = Iy; // pixels per unit on Oy


	// drawing the graph
	double x = 0.0;
	int x0,y0;
	int x1=halfw;
	// Drawing starts at the origin column, where the polynomial equals f.
	int y1=halfh-(int)(Fy*f/yscale);

	g.setColor(Color.blue);
	
	for(int i=1;i<halfw;i++){
	    x0=x1;
	    y0=y1;
	    // Column i maps to x = xscale*i/50. With xscale 1, column 50 is x=1. With all coefficients
	    // 1, the Horner form gives 6, so the point sits 300 pixels above the axis.
	    x=(xscale*i)/Fx;
	    x1=halfw+i;
	    y1=halfh-(int)(Fy*(f+x*(e+x*(d+x*(c+x*(b+x*a)))))/yscale);


	    // Each segment is drawn twice, one pixel apart, to give a two-pixel line. Segments
	    // crossing the bottom or top edge are cut at that edge.
	    if(y1<height && y1>0){
		g.drawLine(x0,y0,x1,y1);
	        g.drawLine(x0+1,y0,x1+1,y1);
	    }
	    if(y1>height && y0<height){
		g.drawLine(x0,y0,x1,height);
		g.drawLine(x0+1,y0,x1+1,height);
	    }
	    if(y1<0 && y0>0){
		g.drawLine(x0,y0,x1,0);
	        g.drawLine(x0+1,y0,x1+1,0);
	    }
	}

	
	
	// This repeats the same walk leftward from the origin column, with negative x.
	int xb=halfw;
	int yb=halfh-(int)(Fy*f/yscale);
	// drawing the graph
	for(int i=-1;i>-halfw;i--){
	    x0=xb;
	    y0=yb;
	    x=(xscale*i)/Fx;
	    xb=halfw+i;
	    yb=halfh-(int)(Fy*(f+x*(e+x*(d+x*(c+x*(b+x*a)))))/ yscale);

	    if(yb<height && yb>0){
		g.drawLine(x0,y0,xb,yb);
		g.drawLine(x0+1,y0,xb+1,yb);
	    }
	    if(yb>height && y0<height){
		g.drawLine(x0,y0,xb,height);
		g.drawLine(x0+1,y0,xb+1,height);
	    }
	    if(yb<0 && y0>0){
		g.drawLine(x0,y0,xb,0);
		g.drawLine(x0+1,y0,xb+1,0);
	    }
	}


	
    }
    
}
