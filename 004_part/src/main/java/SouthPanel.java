/*
 * Bottom control strip in which two scrollbars choose the highlighted row of A and column of B,
 * and a button disposes the owning frame. Both handlers end by repainting the shared panel reached
 * through the static PlotFrame.plotPanel, so that field must be set before any event arrives.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class SouthPanel extends Panel implements ActionListener, AdjustmentListener
{ PlotFrame pr;
  Panel highlight = new Panel ();
  /**
   * Value 1, visible amount 1 and range 1 to 4 make the reachable values 1, 2 and 3, matching the
   * highlight cases in PlotPanel.
   */
  Scrollbar rows = new Scrollbar(Scrollbar.HORIZONTAL,1,1,1,4);
  Scrollbar columns = new Scrollbar(Scrollbar.HORIZONTAL,1,1,1,4);
  Label lrows = new Label ("highlight a row of A");
  Label lcolumns = new Label ("highlight a column of B");
  Button close = new Button ("click here to close window");
  Color buttonColor = new Color (250,235,189);
  Color scrollbarColor = new Color (25, 235, 255);

  public SouthPanel (PlotFrame p)
    {
      pr = p;
      setBackground(new Color(200,200,150));
      highlight.setLayout(new GridLayout(2,2));
      rows.setBackground(scrollbarColor);
      columns.setBackground(scrollbarColor);
      highlight.add(lrows);
      highlight.add(rows);
      highlight.add(lcolumns);
      highlight.add(columns);
      add(highlight);
      close.setBackground(buttonColor);
      add(close);
      close.addActionListener (this);
      rows.addAdjustmentListener(this);
      columns.addAdjustmentListener(this);
    }

  /**
   * The frame is disposed only when the close button fired, but the repaint runs for any source.
   */
  public void actionPerformed (ActionEvent e)          // close button
      { if (e.getSource() == close) pr.dispose ();
        PlotFrame.plotPanel.repaint();
      }

  /**
   * Either scrollbar moving re-reads both values; for example, rows at 2 and columns at 3
   * highlight row 2 of A, column 3 of B, and that entry of C.
   */
  public void adjustmentValueChanged (AdjustmentEvent e)
    {
      PlotPanel.rowsA = rows.getValue();
      PlotPanel.columnsB = columns.getValue();
      PlotFrame.plotPanel.repaint();

    }

}
