/*
 * Builds the left-hand control column of the plot window: six horizontal scrollbars, one per
 * coefficient of the fifth-degree polynomial, each followed by a text field that shows its current
 * value. Moving any bar recomputes all six coefficients from the bar positions, stores them in
 * PlotPanel's static fields a to f, rewrites the text fields and repaints the panel reached
 * through PlotFrame.plotPanel. The text fields are only written, never read back.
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

class WestPanel extends Panel implements AdjustmentListener {

    Scrollbar sa,sb,sc,sd,se,sf;

    TextField ta,tb,tc,td,te,tf;
    		      
    static TextField tm;

    Label funct,title1,title2;

    Choice function;

    Color labelColor = new Color(250,225,255);
    Color textFieldColor = new Color(250,225,255);
    Color scrollbarColor = new Color(25,235,255);

    Font ft;


    // Constructor for the west panel
    public WestPanel(){
	// Twenty equal rows in one column; the seventeen components added below fill the top rows in
	// call order, leaving the last three empty.
	setLayout(new GridLayout(20,1));
	setBackground(new Color(200,200,150));
	ft = new Font("Dialog",Font.BOLD,10);
	
	// A start of 5 with a visible amount of 1 over -40..40 lets the bar reach -40 to 39, so a
	// coefficient spans -8.0 to 7.8; the start of 5 gives 1.0, matching the text and PlotPanel's
	// defaults.
	sa = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	sa.setBackground(scrollbarColor);
	ta=new TextField("a= 1.0",5);
	ta.setFont(ft);
	ta.setBackground(textFieldColor);


	sb = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	sb.setBackground(scrollbarColor);
	tb=new TextField("b= 1.0",5);
	tb.setFont(ft);
	tb.setBackground(textFieldColor);


	sc = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	sc.setBackground(scrollbarColor);
	tc=new TextField("c= 1.0",5);
	tc.setFont(ft);
	tc.setBackground(textFieldColor);



	sd = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	sd.setBackground(scrollbarColor);
	td=new TextField("d= 1.0",5);
	td.setFont(ft);
	td.setBackground(textFieldColor);



	se = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	se.setBackground(scrollbarColor);
	te=new TextField("e= 1.0",5);
	te.setFont(ft);
	te.setBackground(textFieldColor);


	sf = new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
	sf.setBackground(scrollbarColor);
	tf=new TextField("f= 1.0",5);
	tf.setFont(ft);
	tf.setBackground(textFieldColor);



	title1=new Label("polynomial of degree 5",Label.CENTER);
	title1.setFont(ft);
	

	
	funct=new Label("f(x)=ax^5+bx^4+cx^3+dx^2+ex+f",Label.CENTER);
	funct.setFont(ft);


	
	add(title1);
	add(funct);
	add(new Label());
	add(sa);
	add(ta);
	add(sb);
	add(tb);
	add(sc);
	add(tc);
	add(sd);
	add(td);
	add(se);
	add(te);
	add(sf);
	add(tf);
	add(new Label(("http://www.mathsite.example/index.htm")));
	add(new Label((" J Smith (jsmith) ")));

	sa.addAdjustmentListener(this);
	sb.addAdjustmentListener(this);
	sc.addAdjustmentListener(this);
	sd.addAdjustmentListener(this);
	se.addAdjustmentListener(this);
	sf.addAdjustmentListener(this);

    }

    public void paint(Graphics g){
	g.drawString("design by J Smith",20,20);
    }


    /**
     * Ignores which bar fired and rereads all six, so the coefficients match the bars after every
     * event.
     */
    public void adjustmentValueChanged(AdjustmentEvent e){
	
	int aValue,bValue,cValue,dValue,eValue,fValue;

	aValue  =  sa.getValue();
	bValue  =  sb.getValue();
	cValue  =  sc.getValue();
	dValue  =  sd.getValue();
	eValue  =  se.getValue();
	fValue  =  sf.getValue();

	
	// One bar step is 0.2; PlotPanel evaluates these in nested form with a as the x^5 coefficient
	// and f as the constant term.
	PlotPanel.a = aValue*0.2;
	PlotPanel.b = bValue*0.2;
	PlotPanel.c = cValue*0.2;
	PlotPanel.d = dValue*0.2;
	PlotPanel.e = eValue*0.2;
	PlotPanel.f = fValue*0.2;

	// Double.toString can show rounding noise, for example a bar value of 3 displays
	// 0.6000000000000001.
	ta.setText("a= "+new Double(aValue*0.2).toString());
	tb.setText("b= "+new Double(bValue*0.2).toString());
	tc.setText("c= "+new Double(cValue*0.2).toString());
	td.setText("d= "+new Double(dValue*0.2).toString());
	te.setText("e= "+new Double(eValue*0.2).toString());
	tf.setText("f= "+new Double(fValue*0.2).toString());
	
	PlotFrame.plotPanel.repaint();
    }



}
