import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class PlotPanel extends Panel
{   static int [][] matrixA = new int [3][3];
    static int [][] matrixB = new int [3][3];
    static int [][] matrixC = new int [3][3];
    /**
     * Highlight indices are 1-based, from 1 to 3, matching SouthPanel's scrollbar range; the start
     * value 1 highlights the first row of A and the first column of B.
     */
    static int rowsA = 1;
    static int columnsB = 1;

  private int w, h, w2, h2;               // Maximum and half-maximum
                                          // horizontal and vertical
                                          // coordinates
    Image image;
    Font ft = new Font("Dialog",Font.BOLD,10);
    int x, y;

    public PlotPanel(int w, int h)
      {
        // Takes four fifths of the width and two thirds of the height; for example 600 by 450
        // gives 480 by 300, with halves 240 and 150.
        this.w = 4 * w / 5;               // Maximum horizontal coordinate
        this.h = 4 * h / 6;               // Maximum vertical coordinate
        w2 = this.w / 2;                  // Half maximum horizontal coordinate
        h2 = this.h / 2;                  // Half maximum vertical coordinate
        setSize(this.w, this.h);          // Set the panel area
        setBackground(Color.white);               // Set the background color
      }

    public void paint(Graphics g)
      {
        // The actual size replaces the constructor values, so the off-screen image always matches
        // the panel.
        Dimension d = getSize();          // Re-read the current size of the
        w = d.width;                      // plot panel
        h = d.height;
        image = createImage(w, h);        // Off-screen image
        Graphics pg = image.getGraphics();
        drawGraph(pg);                    // Draw into the off-screen image
        pg.dispose();
        g.drawImage(image,0,0,null);      // Transfers "image" to screen,
        // used to eliminate flickering...
      }

    /**
     * Skips the default background clear; together with the off-screen image this keeps redraws
     * free of flicker.
     */
    public void update(Graphics g)
      { paint(g); }

    public void drawGraph(Graphics g)
      {
        // C is recomputed on every paint, so it always reflects the current A and B.
        multiply();
        g.setColor(new Color(200,200,255));
        // The bands lie behind the text rows at y 60, 120 and 180, and behind the B columns at x
        // 160, 200 and 240.
        if (rowsA == 1) g.fillRect(40,40,90,30);
        if (rowsA == 2) g.fillRect(40,100,90,30);
        if (rowsA == 3) g.fillRect(40,160,90,30);
        if (columnsB == 1) g.fillRect(150,40,25,150);
        if (columnsB == 2) g.fillRect(190,40,25,150);
        if (columnsB == 3) g.fillRect(230,40,25,150);
        // Marks the C entry built from the highlighted row and column; rowsA 2 and columnsB 3 put
        // it at (390,100), behind the text at (400,120).
        if (rowsA != 0 | columnsB !=0 ) g.fillRect(310+40*(columnsB-1),40+60*(rowsA-1),30,30);

        g.setFont(ft);
        g.setColor(Color.black);             // Write headings over graph
        g.drawString(" MATRIX MULTIPLICATION   A . B = C",80,20);
        String q = "" ;
        // Cell (r,col) is drawn at y 60*(r+1); A uses x 40 to 120, B uses 160 to 240 and C uses
        // 320 to 400.
        for (int r=0; r < 3; r++ )
          for (int col=0; col < 3; col++)
            {
              q = new Integer(matrixA[r][col]). toString();
              g.drawString(q,40*(col+1),60*(r+1));
        // the following steps draw thick brackets around the 1st matrix
              g.drawLine(30,40,30,190);
              g.drawLine(29,40,29,190);
              g.drawLine(31,40,31,190);
              g.drawLine(30,40,35,40);
              g.drawLine(30,41,35,41);
              g.drawLine(30,39,35,39);
              g.drawLine(30,190,35,190);
              g.drawLine(30,191,35,191);
              g.drawLine(30,189,35,189);
              g.drawLine(134,40,134,190);
              g.drawLine(135,40,135,190);
              g.drawLine(136,40,136,190);
              g.drawLine(135,40,130,40);
              g.drawLine(135,41,130,41);
              g.drawLine(135,39,130,39);
              g.drawLine(135,190,130,190);
              g.drawLine(135,189,130,189);
              g.drawLine(135,191,130,191);
        // the following steps draw thick brackets around the 2nd matrix
              g.drawLine(150,40,150,190);
              g.drawLine(151,40,151,190);
              g.drawLine(149,40,149,190);
              g.drawLine(150,40,155,40);
              g.drawLine(150,39,155,39);
              g.drawLine(150,41,155,41);
              g.drawLine(150,190,155,190);
              g.drawLine(150,189,155,189);
              g.drawLine(150,191,155,191);
              g.drawLine(255,40,255,190);
              g.drawLine(256,40,256,190);
              g.drawLine(254,40,254,190);
              g.drawLine(255,40,250,40);
              g.drawLine(255,41,250,41);
              g.drawLine(255,39,250,39);
              g.drawLine(255,190,250,190);
              g.drawLine(255,191,250,191);
              g.drawLine(255,189,250,189);
        // the following steps draw thick brackets around the 3rd matrix
              g.drawLine(310,40,310,190);
              g.drawLine(309,40,309,190);
              g.drawLine(311,40,311,190);
              g.drawLine(310,40,315,40);
              g.drawLine(310,41,315,41);
              g.drawLine(310,39,315,39);
              g.drawLine(310,190,315,190);
              g.drawLine(310,191,315,191);
              g.drawLine(310,189,315,189);
              g.drawLine(425,40,425,190);
              g.drawLine(424,40,424,190);
              g.drawLine(426,40,426,190);
              g.drawLine(425,40,420,40);
              g.drawLine(425,41,420,41);
              g.drawLine(425,39,420,39);
              g.drawLine(425,190,420,190);
              g.drawLine(425,191,420,191);
              g.drawLine(425,189,420,189);
        // the following steps draw the numbers for the 2nd matrix
              q = new Integer(matrixB[r][col]). toString();
              g.drawString(q,40*(col+4),60*(r+1));
        // the following steps draw the '=' sign
              g.drawString("=",280,120);
        // the following steps draw the numbers for the 3rd (product) matrix
              q = new Integer(matrixC[r][col]). toString();
              g.drawString(q,40*(col+8),60*(r+1));
            }
      }
    /**
     * Scrollbar values lie in -40 to 39, so each entry stays within plus or minus 4800 and cannot
     * overflow an int.
     */
    public void multiply()
    {
     for (int row = 0; row < 3; row++)
        for (int col = 0; col < 3; col++)
           {
             // C is static and kept between calls; without this reset the sums would accumulate
             // across repaints.
             matrixC[row][col]= 0;
             for(int k=0; k < 3; k++)
                { int product = matrixA[row][k] * matrixB[k][col];
                  matrixC[row][col] = matrixC[row][col] + product;
                }
           }
    }
}
