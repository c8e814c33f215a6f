/*
 * Grid of bytes stored row by row and indexed as x column then y row, with a text dump for
 * inspection.
 */
package app.util.matrix;

public final 	class ByteMatrix {

  public final byte[][] cells;
  public final int width;
  public final int height;

  public ByteMatrix(int width, int height) {
    cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  /**
   * Indexes outside 0..width-1 or 0..height-1 throw ArrayIndexOutOfBoundsException.
   */
  public byte getValue(int x, int y) {
    return cells[y][x];
  }

  public void setValue(int x, int y, int value) {
    // The int keeps only its low 8 bits, so 300 is stored as 44 and 255 as -1.
    cells[y][x] = (byte) value;
  }

  public void setFlag(int x, int y, boolean value) {
    cells[y][x] = (byte) (value ? 1 : 0);
  }

  @Override
  public String toString() {
    // Each cell takes two characters; for example, a 2x1 grid holding 0 and 1 prints as " 0 1"
    // followed by a newline.
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] bytesY = cells[y];
      for (int x = 0; x < width; ++x) {
        // 0 and 1 are printed, any other value is shown as blank
        switch (bytesY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
