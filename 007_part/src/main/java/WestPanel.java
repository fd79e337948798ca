/*
 * Builds the control column: scrollbars and text fields for a, b, c, d and the base B, a checkbox
 * that sets B to e, fields and a button to add a point, and a button that arms point deletion.
 * Each handler writes straight into PlotPanel's static fields and then repaints
 * PlotFrame.plotPanel, so the plot follows every control change.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class WestPanel extends Panel
	implements AdjustmentListener, ItemListener, ActionListener{

	Scrollbar sa, sb, sc, sd, sbase;

	Checkbox cbase; 	
	TextField ta, tb, tc, td, tbase;

	boolean baseIsE = false;
	Label funct;
	Color labelColor= new Color(250,225,255);
	Color textFieldColor= new Color(250,225,255);
	Color scrollbarColor= new  Color(25,235,255);
	Color buttonColor= new Color(250,235,189);
	Label inputXandY;
	TextField TxtxPoint, TxtyPoint;
	Button inputPoint;
	Label deletethepoint;
	Button deletePoint;
	Font ft;

	public WestPanel (){
		// Twenty single-column rows, filled top-down in the order of the add calls below.
		setLayout(new GridLayout(20,1));
		setBackground(new Color (200, 200, 150));
		
		ft = new Font("Dialog", Font.BOLD, 10);
		
        // With a visible amount of 1 the bar covers -40 to 39. Times 0.2 this gives a from -8.0 to
        // 7.8 in 0.2 steps, and the start value 5 gives 1.0, matching the field text.
        sa = new Scrollbar(Scrollbar.HORIZONTAL, 5,1,-40,40);
        sa.setBackground(scrollbarColor);
        ta = new TextField("a= 1.0", 5);
        ta.setFont(ft);
        ta.setBackground(textFieldColor);

		// b also starts at 1.0; position 0 gives b = 0, and the plot then shows its message
		// instead of a curve.
		sb = new Scrollbar(Scrollbar.HORIZONTAL, 5,1,-40,40);
        sb.setBackground(scrollbarColor);
		tb = new TextField("b= 1.0", 5);
		tb.setFont(ft);
		tb.setBackground(textFieldColor);

	    sc = new Scrollbar(Scrollbar.HORIZONTAL, 0,1,-40,40);
        sc.setBackground(scrollbarColor);
	    tc = new TextField("c= 0.0", 5);
	    tc.setFont(ft);
	    tc.setBackground(textFieldColor);

        sd =new Scrollbar(Scrollbar.HORIZONTAL,0,1,-40,40);
	    sd.setBackground(scrollbarColor);
	    td= new TextField("d= 0.0", 5);
	    td.setFont(ft);
	    td.setBackground(textFieldColor);


	    // Positions 1 to 109 map by 0.1 to bases 0.1 to 10.9; the start value 20 gives B = 2.0,
	    // which matches PlotPanel.base.
	    sbase =new Scrollbar(Scrollbar.HORIZONTAL,20,1,1,110);
	    sbase.setBackground(scrollbarColor);
	    tbase= new TextField("B = 2.0", 5);
	    tbase.setFont(ft);
	    tbase.setBackground(textFieldColor);

	    cbase=new Checkbox("B = e");
	    		
		inputXandY = new Label("input x and y and press OK");
		TxtxPoint = new TextField("x=", 5);
		TxtxPoint.setBackground(textFieldColor);
		TxtyPoint = new TextField("y=", 5);
		TxtyPoint.setBackground(textFieldColor);	
		inputPoint = new Button("OK");
		inputPoint.setBackground(buttonColor);
		
		deletethepoint = new Label("press DELETE to delete point");
		deletePoint =new Button("DELETE ");
		deletePoint.setBackground(buttonColor);
		
        funct = new Label("f(x)=a*(log(b(x+c))+d , base = B",Label.CENTER);
        funct.setFont(ft);

        add(funct);
        add(sa);
	 	add(ta);
	    add(sb);
	    add(tb);
	    add(sc);
	    add(tc);
	    add(sd);
	    add(td);

	    add(new Label("change base"));
	    add(cbase);
	    add(sbase);
        add(tbase);
        
		add(inputXandY);
		add( TxtxPoint);
		add(TxtyPoint);
		add(inputPoint);
		
		add(deletethepoint);
		add(deletePoint);

		sa.addAdjustmentListener(this);
		sb.addAdjustmentListener(this);
		sc.addAdjustmentListener(this);
		sd.addAdjustmentListener(this);
		sbase.addAdjustmentListener(this);
		
		inputPoint.addActionListener(this);
		deletePoint.addActionListener(this);
		cbase.addItemListener(this);
	}//end of constructor	
             
	public void adjustmentValueChanged(AdjustmentEvent ae){
		Object source = ae.getSource();
		// All four coefficient bars are read on every event, whichever one moved, so a, b, c and d
		// always match their bars and fields.
		double valA = sa.getValue();
		valA = 0.2*valA;	
		PlotPanel.a = valA;
			
		double valB = sb.getValue();
		valB = 0.2*valB;	
		PlotPanel.b = valB;
			
		double valC = sc.getValue();
		valC = 0.2*valC;	
		PlotPanel.c = valC;
			
		double valD = sd.getValue();
	    valD = 0.2*valD;	
		PlotPanel.d = valD;
		
		// The base changes only when its own bar moved, and moving it unticks the e checkbox.
		if (source == sbase)	{
			cbase.setState(false);
			double valbase = sbase.getValue();			
		    valbase = 0.1*valbase;
			// Position 10 would give B = 1, whose log is 0 and would be the divisor in the plot
			// formula, so 1.1 is used instead.
			if (Math.abs(valbase - 1.0) < 0.0001) valbase = 1.1;
			PlotPanel.base = valbase;
			tbase.setText("B= " + new Double(valbase).toString());
		}

		ta.setText("a= " + new Double(valA).toString());
		tb.setText("b= " + new Double(valB).toString());			
		tc.setText("c= " + new Double(valC).toString());
        td.setText("d= " + new Double(valD).toString());

		
		PlotFrame.plotPanel.repaint();

	}
	public void itemStateChanged(ItemEvent e){
		// Unticking the box changes nothing: the base stays e until the base bar is moved.
		baseIsE =cbase.getState();
		if (baseIsE){
			PlotPanel.base = Math.E;
			tbase.setText("B = e");	
			PlotFrame.plotPanel.repaint();
			
		}
	}
	public  void actionPerformed(ActionEvent ae){
		Object source = ae.getSource();
		boolean theSamePointEntered= false;
		if (source == inputPoint){
			String textXPoint =TxtxPoint.getText();
			String textYPoint =TxtyPoint.getText();
			// The "x=" or "y=" prefix, where the field still has it, is dropped. The rest must parse
			// as a double, or new Double throws NumberFormatException and no point is added.
			if (textXPoint.startsWith("x=")) textXPoint = textXPoint.substring(2);
			if (textYPoint.startsWith("y=")) textYPoint = textYPoint.substring(2);
			Double dbxPoint= new Double(textXPoint);
			Double dbyPoint= new Double(textYPoint);
			double xPoint =dbxPoint.doubleValue();
			double yPoint =dbyPoint.doubleValue();
			// A point within 0.0001 of a stored one in both coordinates counts as a duplicate and
			// is not added.
			for (int i= 0; i<= PlotPanel.flagPlotPoints; i++){
				boolean theSameX = (Math.abs(xPoint- PlotPanel.xpoint[i]) < 0.0001);
				boolean theSameY = (Math.abs(yPoint- PlotPanel.ypoint[i]) < 0.0001);
				if(theSameX & theSameY) {
					theSamePointEntered  = true;
				}
				
			}
		// A new point is added only while the 200-entry point arrays have room.
		if(!theSamePointEntered & PlotPanel.flagPlotPoints + 1 < PlotPanel.xpoint.length) {
				PlotPanel.flagPlotPoints ++;
				PlotPanel.xpoint[PlotPanel.flagPlotPoints] = xPoint;
				PlotPanel.ypoint[PlotPanel.flagPlotPoints] = yPoint;
				PlotFrame.plotPanel.repaint();
			}
		}
		if(source == deletePoint) {
			// This only arms deletion; PlotPanel.mouseClicked removes the point at the next click
			// on the plot and clears the flag.
			PlotPanel.deleteFlag = 1;
		}
	}

}
