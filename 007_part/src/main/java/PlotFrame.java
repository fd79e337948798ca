/*
 * Builds the plotting window at the screen's size, creates the plot panel, a control column and a
 * bottom panel, and places them with GridBagLayout before showing it. The plot panel is held in a
 * static field so the other panels can reach it to ask for repaints. Each new frame replaces that
 * reference.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

class PlotFrame extends Frame {
	private int  width;
	private int  height;
	
	static PlotPanel plotPanel;


	WestPanel westPanel;
	SouthPanel southPanel;
	public PlotFrame( String title){
		super(title);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		width = screenSize.width;
		// The frame is 30 pixels shorter than the screen, so a 1080-pixel screen gives a
		// 1050-pixel frame.
		height = screenSize.height - 30;
		setSize(width, height);

		
		plotPanel = new PlotPanel(width, height);
		southPanel = new SouthPanel(this);
		westPanel  = new WestPanel();
		
		// The west panel takes column 0 across all five rows, the plot takes columns 1-4 of rows
		// 0-3, and the south panel takes row 4; weighty 90 against 5 gives nearly all spare height
		// to the plot.
		setLayout(new GridBagLayout());
		
		GridBagConstraints c0= new GridBagConstraints();
		c0.gridx = 0;
		c0.gridy = 0;
		c0.gridwidth = 1;
		c0.gridheight = 5;
		c0.fill = GridBagConstraints.BOTH;
		c0.insets = new Insets(2,2,2,2);
		c0.weightx= 0.2;
		c0.weighty= 1.0;
		add(westPanel, c0);
		
			
		GridBagConstraints c1= new GridBagConstraints();
		c1.gridx = 1;
		c1.gridy = 0;
		c1.gridwidth = 4;
		c1.gridheight = 4;
		c1.fill = GridBagConstraints.BOTH;
		c1.insets = new Insets(2,2,2,2);
		c1.weightx= 1.0;
		c1.weighty= 90.0;
		add(plotPanel, c1);
			
		GridBagConstraints c5= new GridBagConstraints();
		c5.gridx = 1;
		c5.gridy = 4;
		c5.gridwidth = 4;
		c5.gridheight = 1;
		c5.fill = GridBagConstraints.BOTH;
		c5.insets = new Insets(2,2,2,2);
		c5.weightx= 0.8;
		c5.weighty= 5.0;
		add(southPanel, c5);
		
		setVisible(true);
	}
	
}
