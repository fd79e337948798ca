/*
 * Builds the control column that drives the plot: five sliders set the static coefficients and
 * base in PlotPanel, a checkbox switches the base to e, two text fields with OK add a point, and
 * DELETE arms PlotPanel's one-click delete. Each handler writes PlotPanel's static fields and then
 * asks PlotFrame.plotPanel to repaint; the DELETE button only sets the flag and leaves the removal
 * to the plot's mouse handler.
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

class WestPanel extends Panel implements AdjustmentListener, ItemListener, ActionListener {
    // Define scrollbars and text fields

    Scrollbar sa, sb, sc, sd, sbase;
    Checkbox cbase;
    TextField ta, tb, tc, td, tbase;

    boolean baseIsE = false;

    // insert labels 

    Label funct;
    Color labelColor = new Color(250, 225, 255);
    Color textFieldColor = new Color(250, 225, 255);
    Color scrollbarColor = new Color(25, 235, 255);
    Color buttonColor = new Color(250, 235, 189);
    Label inputXandY;

    TextField TxtxPoint;
    TextField TxtyPoint;
    Button inputPoint;
    Label deletethepoint;
    Button deletePoint;

    Font ft;

    public WestPanel() {

        // Nineteen components are added below, filling nineteen of the twenty single-column rows.
        setLayout(new GridLayout(20, 1));
        setBackground(new Color(200, 200, 150));

        // Create 5 uniquie scrollbars for a, b, c, d and the base


        ft = new Font("Dialog", Font.BOLD, 10);

        // AWT limits a scrollbar's value to maximum minus visible amount, so each of these runs
        // from -40 to 39, which times 0.2 gives -8.0 to 7.8. A start of 5 reads as 1.0, matching
        // PlotPanel's initial a and b.
        sa = new Scrollbar(Scrollbar.HORIZONTAL, 5, 1, -40, 40);
        sa.setBackground(scrollbarColor);
        ta = new TextField("a= 1.0", 5);  //Text field for a
        ta.setFont(ft);
        ta.setBackground(textFieldColor);

        sb = new Scrollbar(Scrollbar.HORIZONTAL, 5, 1, -40, 40);
        sb.setBackground(scrollbarColor);
        tb = new TextField("b= 1.0", 5);
        tb.setFont(ft);
        tb.setBackground(textFieldColor);

        sc = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
        sc.setBackground(scrollbarColor);
        tc = new TextField("c= 0.0", 5);
        tc.setFont(ft);
        tc.setBackground(textFieldColor);

        sd = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, -40, 40);
        sd.setBackground(scrollbarColor);
        td = new TextField("d= 0.0", 5);
        td.setFont(ft);
        td.setBackground(textFieldColor);

        // The start value 0 is below the minimum 1, so AWT raises it to 1, which reads as B = 0.1
        // and matches PlotPanel's initial base; the usable range 1 to 109 gives bases 0.1 to 10.9.
        sbase = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 1, 110);
        sbase.setBackground(scrollbarColor);
        tbase = new TextField("B = 0.1", 5);
        tbase.setFont(ft);
        tbase.setBackground(textFieldColor);
        cbase = new Checkbox("B = e");

        inputXandY = new Label("input x and y and press OK");
        TxtxPoint = new TextField("x=", 5);
        TxtxPoint.setBackground(textFieldColor);
        TxtyPoint = new TextField("y=", 5);
        TxtyPoint.setBackground(textFieldColor);
        inputPoint = new Button("OK");
        inputPoint.setBackground(buttonColor);

        deletethepoint = new Label("press DELETE to delete point");
        deletePoint = new Button("DELETE ");
        deletePoint.setBackground(buttonColor);

        // equation label

        funct = new Label("f(x)=a*(B^(b(x+c))+d", Label.CENTER);
        funct.setFont(ft);
        add(funct);

        // display scROLLbars and text fields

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
        add(TxtxPoint);
        add(TxtyPoint);
        add(inputPoint);
        add(deletethepoint);
        add(deletePoint);

        // register the listeners

        sa.addAdjustmentListener(this);
        sb.addAdjustmentListener(this);
        sc.addAdjustmentListener(this);
        sd.addAdjustmentListener(this);
        sbase.addAdjustmentListener(this);
        inputPoint.addActionListener(this);
        deletePoint.addActionListener(this);
        cbase.addItemListener(this);

    }

    public void adjustmentValueChanged(AdjustmentEvent e) {

        Object obj = e.getSource();
        // All four coefficient sliders are reread on every event, whichever one moved, so a, b, c
        // and d always match the slider positions.
        double valA = .2 * sa.getValue();
        PlotPanel.a = valA;    //a is a static variable in PlotPanel

        double valB = .2 * sb.getValue();
        PlotPanel.b = valB;

        double valC = .2 * sc.getValue();
        PlotPanel.c = valC;

        double valD = .2 * sd.getValue();
        PlotPanel.d = valD;

        if (obj == sbase) {
            // Moving the base slider cancels the e choice, since the slider value replaces it.
            cbase.setState(false);
            double valbase = .1 * sbase.getValue();
            // Slider value 10 would give base 1, a flat line at a + d, so it is bumped to 1.1; the
            // tolerance absorbs rounding in the product.
            if (Math.abs(valbase - 1.0) < .0001) {
                valbase = 1.1;
            }
            PlotPanel.base = valbase;

            tbase.setText("B= " + (new Double(valbase)).toString());
        }

        ta.setText("a= " + (new Double(valA)).toString());
        tb.setText("b= " + (new Double(valB)).toString());
        tc.setText("c= " + (new Double(valC)).toString());
        td.setText("d= " + (new Double(valD)).toString());
        PlotFrame.plotPanel.repaint();
    }

    // define action in the following method 

    public void itemStateChanged(ItemEvent e) {
        // Only checking the box changes the base; unchecking leaves e in place until the base
        // slider moves.
        baseIsE = cbase.getState();
        if (baseIsE) {
            PlotPanel.base = Math.E;
            tbase.setText("B = e");
            PlotFrame.plotPanel.repaint();
        }

    }
   
    public void actionPerformed(ActionEvent e) {
        double x, y;
        String xs, ys;
        int k, flag = 0;

        Object source = e.getSource();
        if (source == inputPoint) {
            // Drops the "x=" and "y=" prefixes where the fields still have them; text that does
            // not parse throws NumberFormatException and nothing is added.
            xs = TxtxPoint.getText();
            ys = TxtyPoint.getText();
            if (xs.startsWith("x=")) xs = xs.substring(2);
            if (ys.startsWith("y=")) ys = ys.substring(2);
	    Double xd = new Double(xs);
	    Double yd = new Double(ys);
	    x=xd.doubleValue();
	    y=yd.doubleValue();
            // Scans every stored point for one within 0.0001 on both coordinates; a match blocks
            // the add, so duplicates are ignored without a repaint.
            for (k = 0; k <= PlotPanel.flagPlotPoints; k++) {
                if ((Math.abs(x - PlotPanel.xpoint[k]) < .0001)
                        & (Math.abs(y - PlotPanel.ypoint[k]) < .0001)) {
                    flag = 1;
                }
            }
            // A new point is added only while the 200-entry point arrays have room.
            if (flag == 0 & PlotPanel.flagPlotPoints + 1 < PlotPanel.xpoint.length) {
                PlotPanel.flagPlotPoints++;
                PlotPanel.xpoint[PlotPanel.flagPlotPoints] = x;
                PlotPanel.ypoint[PlotPanel.flagPlotPoints] = y;
                PlotFrame.plotPanel.repaint();
            }
        }

        if (source == deletePoint) {
            // Only arms deletion; the point is removed by PlotPanel's next mouse click, which also
            // clears this flag.
            PlotPanel.deleteFlag = 1;
        }
    }

}
