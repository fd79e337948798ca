/*
 * Bottom toolbar of the plot window: a close button and four zoom buttons that halve or double
 * PlotPanel's static xscale and yscale, then repaint the shared plot panel so the axis labels and
 * the curve are redrawn at the new scale.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Contains a taskbar with different buttons
 */


class SouthPanel extends Panel implements ActionListener{

    PlotFrame pr;

    Label xscale = new Label("xscale");
    Label yscale = new Label("yscale");
    Button  xin  = new Button("x-Zoom in");
    Button  xout = new Button("x-Zoom out");
    Button  yin  = new Button("y-Zoom in");
    Button  yout = new Button("y-Zoom out");

    Button close = new Button("click here to close window");

    Color buttonColor = new Color(250,235,189);

    public SouthPanel(PlotFrame pr){
	this.pr = pr;
	
	Container zoomPanel = new Panel();
	// Two-by-two grid: the close button and the zoom block fill the first row, and the two blank
	// labels fill the second.
	setLayout(new GridLayout(2,2));
	setBackground(new Color(200, 200, 150));

	add(close);

	add(zoomPanel);



	add(new Label());
	add(new Label());

	
	zoomPanel.setLayout(new GridLayout(2,2));

	xin.setBackground(buttonColor);
	xout.setBackground(buttonColor);
	yin.setBackground(buttonColor);
	yout.setBackground(buttonColor);
	close.setBackground(buttonColor);

	zoomPanel.add(xin);
	zoomPanel.add(xout);
	zoomPanel.add(yin);
	zoomPanel.add(yout);
	

	
	xin.addActionListener(this);
	xout.addActionListener(this);
	yin.addActionListener(this);
	yout.addActionListener(this);
	close.addActionListener(this);
	
    }

    public void actionPerformed(ActionEvent e){
	Object b = e.getSource();

	// This closes the frame and frees its window.
	if(b == close) pr.dispose();

	// Scale is units per 50-pixel tick: zooming in from 1 gives 0.5, so the first tick reads 0.5
	// and the curve is stretched twofold along that axis.
	if(b == xin) PlotPanel.xscale = PlotPanel.xscale/2;
	else if (b == xout)  PlotPanel.xscale = PlotPanel.xscale*2;
	else if (b == yin)   PlotPanel.yscale = PlotPanel.yscale/2;
	else if (b == yout)  PlotPanel.yscale = PlotPanel.yscale*2;

	PlotFrame.plotPanel.repaint();
    }
}
