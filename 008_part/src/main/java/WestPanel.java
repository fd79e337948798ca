/*
 * Provides the control column: four scrollbars, one each for a, b, c and d, each followed by a
 * text field showing its current value. Any scrollbar movement reads all four positions, scales
 * each by 0.2, stores the results in PlotPanel's static coefficients and repaints the plot panel
 * held by PlotFrame. This code writes the text fields but never reads them.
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

class WestPanel extends Panel implements AdjustmentListener{
  Scrollbar sa,sb,sc,sd;
  TextField ta,tb,tc,td;
  static TextField tm;
  Label funct,m,title1,title2 ;
  Choice function;
  Color labelColor=new Color(250,225,255);
  Color textFieldColor=new Color(250,225,255);
  Color scrollbarColor=new Color(25,235,255);
  Font ft;
  //------------------------
  public WestPanel(){
    // Twenty rows for eleven added components, so each control takes one row and the remaining
    // rows stay empty.
    setLayout(new GridLayout(20,1));
    setBackground(new Color(200,200,150));
    ft = new Font("Dialog", Font.BOLD, 14);
    //
    sa=new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
    sa.setBackground(scrollbarColor);
    ta=new TextField("a= 1.0",5);
    ta.setFont(ft);
    ta.setBackground(textFieldColor);
    ////
    sb=new Scrollbar(Scrollbar.HORIZONTAL,5,1,-40,40);
    sb.setBackground(scrollbarColor);
    tb=new TextField("b= 1.0",5);
    tb.setFont(ft);
    tb.setBackground(textFieldColor);
    ////
    sc=new Scrollbar(Scrollbar.HORIZONTAL,0,1,-40,40);
    tc=new TextField("c= 0.0",5);
    tc.setFont(ft);
    tc.setBackground(textFieldColor);
    sc.setBackground(scrollbarColor);
    ////
    sd=new Scrollbar(Scrollbar.HORIZONTAL,0,1,-40,40);
    td=new TextField("d= 0.0",5);
    td.setFont(ft);
    td.setBackground(textFieldColor);
    sd.setBackground(scrollbarColor);
    ////
    title1=new Label("general sine equation",Label.CENTER);
    title1.setFont(ft);
    funct=new Label("y = a*sin(bx + c) + d "  ,Label.CENTER);
    funct.setFont(ft);
    add(title1);
    add(funct);
    add(new Label());
    add(sa);  add(ta );
    add(sb);  add(tb );
    add(sc);  add(tc );
    add(sd);  add(td );
    ////-----------------------------
    sa.addAdjustmentListener(this);
    sb.addAdjustmentListener(this);
    sc.addAdjustmentListener(this);
    sd.addAdjustmentListener(this);
  }
  //------------------------------------
  public void paint(Graphics g){
      g.drawString("design by R Marlow",20,20);
  }
  //------------------------------------
  public void adjustmentValueChanged(AdjustmentEvent adjEvent){
    //update the objects affected by the scrollbar.
    int a,b,c,d;//scrollbar positions
    a= sa.getValue();
    b= sb.getValue();
    c= sc.getValue();
    d= sd.getValue();
    
    double av=0,bv=0,cv=0,dv=0;
    // Each coefficient is 0.2 times its position, e.g. position 3 gives 0.6000000000000001 in
    // floating point, which the text field then shows; position 0 on b flattens the curve to y =
    // d.
    av=0.2*a;PlotPanel.amplitude = av;
    bv=0.2*b;PlotPanel.frequency = bv;
    cv=0.2*c;PlotPanel.phase =     cv;
    dv=0.2*d;PlotPanel.offset   = dv;
    ta.setText("a= "+new Double(av).toString());
    tb.setText("b= "+new Double(bv).toString());
    tc.setText("c= "+new Double(cv).toString());
    td.setText("d= "+new Double(dv).toString());
    // Runs after all four static fields are set, so the repaint draws with the new values.
    PlotFrame.plotPanel.repaint();
  }//*****
}//WestPanel
//=============================================
