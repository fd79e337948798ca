/*
 * Three horizontal scrollbars set a, b and c of ax+by=c in steps of 0.2, and text fields beside
 * them echo each value. On any change, all three values are copied into PlotPanel's static fields
 * and the plot repaints. The static field tm shows the slope text that PlotPanel writes.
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

//------------------------------------------------------- 
class WestPanel extends Panel implements AdjustmentListener {
 Scrollbar sa,sb,sc;
 TextField ta,tb,tc;
 /**
  * Static so that PlotPanel can write the slope without holding a reference to this panel.
  */
 static TextField tm;
 Label funct,title1,title2,m;
 Choice function;
 Color labelColor =new Color(250,225,255);
 Color textFieldColor =new Color(250,225,255);
 Color scrollbarColor =new Color(25,235,255);
 Font ft;
 
 public WestPanel() {
  // One component per row; the rows left over stay empty.
  setLayout(new GridLayout(20,1));
  setBackground(new Color(200,200,150));
  ft=new Font("Dialog",Font.BOLD,14);
  // With a visible amount of 1 the value runs from -40 to 39, so a spans -8.0 to 7.8; the start
  // value 5 gives 1.0.
  sa =new Scrollbar(Scrollbar.HORIZONTAL, 5, 1, -40,40);
  sa.setBackground(scrollbarColor);
  ta = new TextField("a= "+1.0 ,5);
  ta.setFont(ft);
  ta.setBackground(textFieldColor);
  
  sb =new Scrollbar(Scrollbar.HORIZONTAL, 5, 1, -40, 40);
  sb.setBackground(scrollbarColor);
  tb = new TextField("b= "+1.0 ,5);
  tb.setFont(ft);
  tb.setBackground(textFieldColor);
  
  sc =new Scrollbar(Scrollbar.HORIZONTAL, 0, 1,-40,40);
  tc = new TextField("c= "+0.0 ,5);
  tc.setFont(ft);
  tc.setBackground(textFieldColor);
  sc.setBackground(scrollbarColor);
  
  m=new Label("slope",Label.CENTER); m.setFont(ft);
  tm = new TextField("");
  tm.setFont(ft);
  tm.setBackground(textFieldColor);
  title1= new Label("general equation",Label.CENTER);
  title2= new Label("of a line",Label.CENTER);
  title1.setFont(ft);title2.setFont(ft);
  funct=new Label("ax+by=c",Label.CENTER);
  funct.setFont(ft);
  add(title1);add(title2);
  add(funct);
  add(new Label());
  add(sa);add(ta);add(sb);add(tb);add(sc);add(tc);
  add(m);add(tm);
	sa.addAdjustmentListener(this);
	sb.addAdjustmentListener(this);
	sc.addAdjustmentListener(this);
 }
	
  public void paint(Graphics g){
   g.drawString("design by J Doe",20,20);
  } 
  
	public void adjustmentValueChanged(AdjustmentEvent e){
 	// Every bar is read on each event, so all three coefficients stay in step whichever bar moved.
 	// For example, 5 gives 1.0, while 3 gives 0.6000000000000001 because of binary rounding.
 	int xa = sa.getValue(); double a=xa*(0.20); PlotPanel.a=a;
 	int xb = sb.getValue(); double b=xb*(0.20); PlotPanel.b=b;
 	int xc = sc.getValue(); double c=xc*(0.20); PlotPanel.c=c;
 	ta.setText("a= "+(new Double(a)).toString());
 	tb.setText("b= "+(new Double(b)).toString());
 	tc.setText("c= "+(new Double(c)).toString());
 	
  PlotFrame.plotPanel.repaint();
 }
}
