import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

class PlotFrame extends Frame {
	private int width, height;
	static PlotPanel plotPanel;
	WestPanel    westPanel;
	SouthPanel   southPanel;


	// constructor 
	public PlotFrame(String title){
	super(title);
	
	//Toolkit gives access to the screen size
	Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
	width   = dim.width;
	// The frame is 30 pixels shorter than the screen, and PlotPanel is sized from this reduced
	// height.
	height  = dim.height - 30;

	setSize(width,height);
	

	// Creating the PlotPanel for the graph
	plotPanel = new PlotPanel(width,height);
	// plotPanel is assigned just above, before the side panels exist, so their listeners always
	// find the shared static panel set when they repaint.
	southPanel = new SouthPanel(this);
	westPanel  = new WestPanel();

	 
  	//Set the layout for the PlotFrame
	setLayout(new GridBagLayout());
	
	//Make the constraints for the WestPanel
	GridBagConstraints cst1 = new GridBagConstraints();
	cst1.gridx=0;
	cst1.gridy=0;
	cst1.gridwidth=1;
	cst1.gridheight=5;
	cst1.fill=GridBagConstraints.BOTH;
	cst1.insets=new Insets(1,1,1,1);
	cst1.weightx=0.20;
	cst1.weighty=1.0;

	//Make the constraints for the PlotPanel
	GridBagConstraints cst2 = new GridBagConstraints();
	cst2.gridx=1;
	cst2.gridy=0;
	cst2.gridwidth=4;
	cst2.gridheight=4;
	cst2.fill=GridBagConstraints.BOTH;
	cst2.insets=new Insets(1,1,1,1);
	cst2.weightx=1.0;
	// Extra height goes almost entirely to the plot, at 90 against 5 for the south row.
	cst2.weighty=90.0;


	//Make the constraints for the SouthPanel
	GridBagConstraints cst3 = new GridBagConstraints();
	cst3.gridx=1;
	cst3.gridy=4;
	cst3.gridwidth=4;
	cst3.gridheight=1;
	cst3.fill=GridBagConstraints.BOTH;
	cst3.insets=new Insets(1,1,1,1);
	cst3.weightx=0.8;
	cst3.weighty=5;

	
	// Adds the Panels to the Frame
	add(westPanel,cst1);
	add(plotPanel,cst2);
	add(southPanel,cst3);

	



	setVisible(true);
												
	}
}
