/*
 * Left-side input panel holding a scrollbar and a labelled text field for each of the nine entries
 * of matrix A and of matrix B. Any scrollbar change copies all eighteen scrollbar values into
 * PlotPanel's static matrixA and matrixB, rewrites every text field, then repaints the shared plot
 * panel, which multiplies and redraws. The text fields only display values; nothing here reads
 * them back.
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

class WestPanel extends Panel implements AdjustmentListener
{ Panel mA = new Panel();
  Panel mB = new Panel();

  Scrollbar [][] sa = new Scrollbar [3][3];
  TextField [][] ta = new TextField [3][3];

  Scrollbar [][] sb = new Scrollbar [3][3];
  TextField [][] tb = new TextField [3][3];
  Label funct, title1, title2;
  Choice function;
  Color labelColor = new Color (250, 225, 255);
  Color textFieldColor = new Color (250, 225, 255);
  Color scrollbarColor = new Color (25, 235, 255);
  Font ft;

  public WestPanel ()
  {
    // One title row plus nine scrollbar and field rows per matrix fill the twenty rows exactly,
    // with the scrollbar in the left column and its field in the right.
    setLayout(new GridLayout(20,2));       // GridLayout be used
    setBackground(new Color(200,200,150));
    ft = new Font("Dialog",Font.BOLD,10);
    // create scrollbars and text fields for matrix A and B
    for (int row=0; row < 3; row++)
      for (int col=0; col < 3; col++)
          {
            // Range -40 to 40 with visible amount 1 lets the value run from -40 to 39; it starts
            // at 0, matching the zero-filled matrix arrays.
            sa [row][col] = new Scrollbar(Scrollbar.HORIZONTAL,0,1,-40,40);
            sa [row][col].setBackground(scrollbarColor);
            String t1 = "a";
            t1 = t1 + new Integer (row + 1).toString() ;
            t1 = t1 + new Integer (col + 1).toString();
            // For row 0, column 1 this builds "a12 = 0.0"; after any adjustment the value part is
            // written as an integer instead.
            t1 = t1 + " = ";   t1 = t1 + "0.0";
            ta [row][col] = new TextField (t1,5);
            ta [row][col].setFont(ft);
            ta [row][col].setBackground(textFieldColor);
            sb [row][col] = new Scrollbar(Scrollbar.HORIZONTAL,0,1,-40,40);
            sb [row][col].setBackground(scrollbarColor);
            String t2 = "b";
            t2 = t2 + new Integer (row+1).toString();
            t2 = t2 + new Integer (col+1).toString();
            t2 = t2 + " = ";   t2 = t2 + "0.0";
            tb [row][col] = new TextField (t2,5);
            tb [row][col].setBackground(textFieldColor);
            tb [row][col].setFont(ft);
          }
    // align the scrollbars and text fields to a matrix format
    add(new Label("matrix A"));
    // The empty label pads the title row so the first scrollbar lands in the left column.
    add(new Label());
    for (int row = 0; row < 3; row++)
        for (int col = 0; col < 3; col ++)
            { add(sa[row][col]);
              add(ta[row][col]);
            }
    // align the scrollbars and text fields to a matrix format
    add(new Label("matrix B"));
    add(new Label());
    for (int row = 0; row < 3; row++)
        for (int col = 0; col < 3; col ++)
            { sb[row][col].setBackground(scrollbarColor);
              add(sb[row][col]);
              add(tb[row][col]);
            }
    // add event listeners for all scrollbars
    for (int row = 0; row < 3; row++)
        for (int col = 0; col < 3; col ++)
            { sa [row][col].addAdjustmentListener(this);
              sb [row][col].addAdjustmentListener(this);
            }
  }
// Method to assign new values to matrix A and B
public void adjustmentValueChanged (AdjustmentEvent e)
{
    // carry over matrix values
   for (int r = 0; r < 3; r++)
       for (int col = 0; col < 3; col ++)
         {  PlotPanel.matrixA[r][col] = sa [r][col].getValue();
            // Every entry is copied, not only the one that moved, so the event source is never
            // consulted.
            PlotPanel.matrixB[r][col] = sb [r][col].getValue();
         }
   // re-print matrix values on the text fields
   for (int row=0; row < 3; row++)
      for (int col=0; col< 3; col++)
          {
            String t1 = "a";
            t1 = t1 + new Integer (row + 1).toString() ;
            t1 = t1 + new Integer (col + 1).toString();
            // For example, the scrollbar at row 1, column 2 set to -7 gives "a23 = -7".
            t1 = t1 + " = ";   t1 = t1 + new Integer(sa[row][col].getValue()).toString();
            ta[row][col].setText(t1);
            String t2 = "b";
            t2 = t2 + new Integer (row + 1).toString() ;
            t2 = t2 + new Integer (col + 1).toString();
            t2 = t2 + " = ";   t2 = t2 + new Integer(sb[row][col].getValue()).toString();
            tb[row][col].setText(t2);
          }
    // Repainting only after both matrices are updated means PlotPanel's multiply sees the complete
    // new pair; PlotFrame.plotPanel must already exist.
    PlotFrame.plotPanel.repaint();
 }
}
