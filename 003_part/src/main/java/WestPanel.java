/*
 * Left control column that sets the polynomial's leading coefficient and five zeros with six
 * horizontal scrollbars, each paired with a text field that shows its value. Any scrollbar change
 * rereads all six positions, converts them in steps of 0.2, stores them in PlotPanel's static
 * fields and repaints the shared plot panel. The starting positions match PlotPanel's defaults, a
 * = 1 and every zero 0, so the first picture agrees with the controls.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

    /************PANEL.WEST************/



	class WestPanel extends Panel
       implements AdjustmentListener
       {

	Scrollbar sa;
	Scrollbar sz1;
        Scrollbar sz2;
	Scrollbar sz3;
        Scrollbar sz4;
	Scrollbar sz5;


	TextField ta;
        TextField tz1;
        TextField tz2;
        TextField tz3;
        TextField tz4;
	TextField tz5;

	static TextField tm ;

	Label funct;
	Label title1;
        Label title2;


	Choice function;
	Color labelColor = new Color(250,225,255);
        Color textFieldColor = new Color(250,225,255);
        Color scrollbarColor = new Color(25,235,255);
        Font ft;


	public WestPanel()
    	{
	   // Twenty one-column rows filled in the order of the add calls below; only seventeen
	   // components are added, so the last rows stay empty.
	   setLayout(new GridLayout(20, 1));
	   setBackground(new Color(200,200,150));
	   ft = new Font("Dialog",Font.BOLD,10) ;


	   // Position 5 times 0.2 gives a = 1.0, matching the text below. With a visible amount of 1
	   // and a maximum of 40, positions run from -40 to 39, so each value lies between -8.0 and
	   // 7.8.
	   sa = new Scrollbar(Scrollbar.HORIZONTAL, 5, 1, -40, 40);
	   sa.setBackground(scrollbarColor);



	   ta = new TextField("a= 1.0" , 5) ;
           ta.setFont(ft);
	   ta.setBackground(textFieldColor);
    	   sz1 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
	   sz1.setBackground(scrollbarColor);
           // Starts as the integer position, "z1= 0"; after the first adjustment it shows the
           // double form, "z1= 0.0".
           tz1 = new TextField("z1= " + (sz1.getValue())  , 5) ;
           tz1.setFont(ft);
	   tz1.setBackground(textFieldColor);


           sz2 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
	   sz2.setBackground(scrollbarColor);
           tz2 = new TextField("z2= " + (sz2.getValue())  , 5) ;
           tz2.setFont(ft);
	   tz2.setBackground(textFieldColor);


           sz3 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
	   sz3.setBackground(scrollbarColor);
           tz3 = new TextField("z3= " + (sz3.getValue())  , 5) ;
           tz3.setFont(ft);
	   tz3.setBackground(textFieldColor);


           sz4 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
	   sz4.setBackground(scrollbarColor);
           tz4 = new TextField("z4= " + (sz4.getValue())  , 5) ;
           tz4.setFont(ft);
	   tz4.setBackground(textFieldColor);


           sz5 = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
	   sz5.setBackground(scrollbarColor);
           tz5 = new TextField("z5= " + (sz5.getValue())  , 5) ;
           tz5.setFont(ft);
	   tz5.setBackground(textFieldColor);

           title1 = new Label("polynomial with 5 zeros" , Label.CENTER );
           title1.setFont(ft);
	   funct =new Label("f(x)=a(x-z1)(x-z2)(x-z3)(x-z4)(x-z5)",Label.CENTER);
           funct.setFont(ft);

           add(title1);
           add(funct);
           add(new Label());
           add(sa);
           add(ta);
           add(sz1);
           add(tz1);
           add(sz2);
           add(tz2);
           add(sz3);
           add(tz3);
           add(sz4);
           add(tz4);
           add(sz5);
           add(tz5);


           add(new Label("http://www.plotter-home.example/index.htm"));
           add(new Label(" J Doe (jdoe) "));


           sa.addAdjustmentListener(this);
           sz1.addAdjustmentListener(this);
           sz2.addAdjustmentListener(this);
           sz3.addAdjustmentListener(this);
           sz4.addAdjustmentListener(this);
           sz5.addAdjustmentListener(this);
	}

	public void paint(Graphics g)
	{

	g.drawString("design by J Doe", 20 , 20);

	}

	   public void adjustmentValueChanged( AdjustmentEvent ae)
	      {


		 // All six are read on every event, whichever scrollbar moved, so PlotPanel receives the
		 // full set of values at once.
		 int aValue = sa. getValue();
                 int z1Value = sz1. getValue();
		 int z2Value = sz2. getValue();
		 int z3Value = sz3. getValue();
                 int z4Value = sz4. getValue();
		 int z5Value = sz5. getValue();

		// each scrollbar step is 0.2
		double aVal = aValue * 0.2;
	        PlotPanel.leadCoef = aVal ;
	        double z1Val = z1Value * 0.2;
                PlotPanel.zero1 = z1Val;
                double z2Val = z2Value * 0.2;
	        PlotPanel.zero2 = z2Val;
	        double z3Val = z3Value * 0.2;
                PlotPanel.zero3 = z3Val;
                double z4Val = z4Value * 0.2;
	        PlotPanel.zero4 = z4Val;
	        double z5Val = z5Value * 0.2;
                PlotPanel.zero5 = z5Val;

	        // Double.toString shows binary rounding, so position 3 displays as 0.6000000000000001
	        // rather than 0.6.
	        ta.setText("a= " + new Double(aVal).toString() );
	        tz1.setText("z1= " + new Double(z1Val).toString() );
	        tz2.setText("z2= " + new Double(z2Val).toString() );
	        tz3.setText("z3= " + new Double(z3Val).toString() );
                tz4.setText("z4= " + new Double(z4Val).toString() );
	        tz5.setText("z5= " + new Double(z5Val).toString() );

	         // The repaint makes PlotPanel recompute the curve from the values just stored.
	         PlotFrame.plotPanel.repaint();



 }

	}
