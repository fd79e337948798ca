/*
 * Left control column that picks which function is plotted and sets the factor b. It writes both
 * choices into static fields of PlotPanel and then repaints the shared plot panel.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class WestPanel extends Panel implements AdjustmentListener,ItemListener {
 	Scrollbar sb;
	TextField tb;
	Label funct;
 	Label title1;
 	Choice function;
 	Color labelColor= new Color(250,225,255);
	Color textFieldColor=new Color(250,225,255);
	Color scrollbarColor=new Color(25,235,255);
	Font ft;

	public WestPanel(){
		setLayout(new GridLayout(20,1));
		setBackground(new Color(200,200,150));

		ft=new Font("Dialog",Font.BOLD,10);
				
		// Value 5 with visible amount 1 on a 0 to 40 range lets the value run from 0 to 39, giving
		// b from 0 to 7.8 in steps of 0.2; the start value gives b 1.0, which matches the text
		// field and PlotPanel's initial b.
		sb=new Scrollbar(Scrollbar.HORIZONTAL,5,1,0,40);
		sb.setBackground(scrollbarColor);

		tb=new TextField("b= " + (1.0),5);
		tb.setFont(ft);
		tb.setBackground(textFieldColor);
		
		function=new Choice();
		function.add("f(x) = ||x|-2| ");
		function.add("f(x) = x^2 ");
		function.add("f(x) = x^3 ");
		add(function);
		function.addItemListener(this);
				
		funct=new Label("graph of g(x)=f(bx)",Label.CENTER);
		funct.setFont(ft);
		add(funct);
		add(new Label());
		add(sb);
		add(tb);
 		sb.addAdjustmentListener(this);
	}
	public void itemStateChanged(ItemEvent e){

		// The item order of the choice must match the plotConstant branches in
		// PlotPanel.drawGraph.
		if (function.getSelectedIndex()==0) {
			PlotPanel.plotConstant=0;
		}	
		if (function.getSelectedIndex()==1) {
			PlotPanel.plotConstant=1;
		}	
		if (function.getSelectedIndex()==2) {
			PlotPanel.plotConstant=2;
		}	
		PlotFrame.plotPanel.repaint();
	}
	public void adjustmentValueChanged(AdjustmentEvent e){
		double b1=sb.getValue()*0.2;
		PlotPanel.b =b1;
		tb.setText("b= " + new Double(b1).toString() );
		PlotFrame.plotPanel.repaint();	
	}
}
