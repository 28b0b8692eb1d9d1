/*
 * Builds an Android CursorAnchorInfo for a text field and hands it to the InputMethodManager of
 * the host view. The info can cover the cursor, the characters being composed and the visible
 * lines. Callers first set the public fields: value, offset mapping, layout, local editor and
 * cursor bounds, include flags and matrix provider. Then they call updateCursorAnchorInfo, which
 * reads all of them in one pass. The builder, the float matrix buffer and the Matrix are created
 * once and reused on every call. Text offsets are converted to layout offsets through
 * offsetMapping before any geometry lookup.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
   public boolean monitorEnabled;
   /**
    * Cleared at the end of a completed update; left as it is when the input method is not active
    * for the view.
    */
   public boolean updatePending;
   public EditorValue textFieldValue;
   public OffsetTranslator offsetMapping;
   public LayoutResult textLayout;
   /**
    * These four flags choose which sections updateCursorAnchorInfo adds; editor bounds also need
    * API 33 and line bounds API 34.
    */
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   /**
    * Writes a local transform into the shared float buffer before it is mapped to screen space;
    * starts as DefaultLambdas.NO_OP_MATRIX until assigned.
    */
   public Function1 matrixProvider;
   public final ComposeHostView view;
   public final InputMethodAccess hostView;
   public Bounds localEditorBounds;
   public Bounds localCursorRect;
   public final Object lock;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(ComposeHostView view, InputMethodAccess hostView) {
      this.view = view;
      this.hostView = hostView;
      this.lock = new Object();
      this.matrixProvider = DefaultLambdas.NO_OP_MATRIX;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      InputMethodAccess host = this.hostView;
      Lazy immHolder = (Lazy) host.imm;
      InputMethodManager imm = (InputMethodManager) immHolder.getValue();
      View targetView = (View) host.view;
      // Nothing is sent, and updatePending stays set, unless the manager reports this view as
      // active.
      if (!imm.isActive(targetView)) {
         return;
      }
      float[] values;
      // Order matters: the provider fills matrixValues, localToScreen then rewrites the same array
      // in place, and only after that is it copied into the Matrix.
      this.matrixProvider.invoke(new MatrixValues(values = this.matrixValues));
      this.view.localToScreen(values);
      Matrix screenMatrix = this.matrix;
      MatrixConversions.copyInto(screenMatrix, values);
      // These fields are dereferenced without checks, so all of them must be assigned before the
      // first call.
      EditorValue value = this.textFieldValue;
      long selection = value.selection;
      OffsetTranslator mapping = this.offsetMapping;
      LayoutResult layout = this.textLayout;
      ParagraphSet paragraphs = layout.paragraphs;
      Bounds editorBounds = this.localEditorBounds;
      float editorBottom = editorBounds.bottom;
      float editorTop = editorBounds.top;
      Bounds cursorRect = this.localCursorRect;
      boolean insertionMarker = this.includeInsertionMarker;
      boolean characterBounds = this.includeCharacterBounds;
      boolean editorBoundsInfo = this.includeEditorBounds;
      boolean lineBounds = this.includeLineBounds;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      // The builder is reused, so reset drops everything added on the previous call.
      builder.reset();
      builder.setMatrix(screenMatrix);
      RangeValue composition = value.composition;
      int selectionStart = RangeValue.start(selection);
      builder.setSelectionRange(selectionStart, RangeValue.end(selection));
      TextDir rtl = TextDir.Rtl;
      // A negative selection start skips the insertion marker.
      if (insertionMarker && selectionStart >= 0) {
         int transformed = mapping.toTransformed(selectionStart);
         Bounds cursor = layout.cursorRect(transformed);
         // Cursor x is clamped to between 0 and the high 32 bits of the packed layout size before
         // the visibility tests.
         float x = Ranges.clampFloat(cursor.left, 0.0F, (int) (layout.size >> 32));
         boolean topVisible = LayoutOps.containsPoint(editorBounds, x, cursor.top);
         boolean bottomVisible = LayoutOps.containsPoint(editorBounds, x, cursor.bottom);
         int rtlFlag = layout.directionAt(transformed) == rtl ? 1 : 0;
         int flags;
         // Bits follow CursorAnchorInfo: 1 for a visible region, 2 for an invisible region, 4 for
         // RTL. Example: top inside the editor and bottom outside gives 1|2 = 3, and an RTL
         // position makes it 7; neither end inside gives 2.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
         float cursorBottom;
         // The cursor bottom is passed as both the baseline and the bottom.
         builder.setInsertionMarkerLocation(x, cursor.top, cursorBottom = cursor.bottom, cursorBottom, markerFlags);
      }
      if (characterBounds) {
         int compositionEnd = -1;
         int compositionStart;
         if (composition != null) {
            compositionStart = RangeValue.start(composition.packed);
         } else {
            compositionStart = -1;
         }
         if (composition != null) {
            compositionEnd = RangeValue.end(composition.packed);
         }
         // The composition is a half-open range; if it is absent (start -1) or empty, no character
         // bounds are added.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, value.text.content.subSequence(compositionStart, compositionEnd));
            int firstTransformed = mapping.toTransformed(compositionStart);
            int lastTransformed = mapping.toTransformed(compositionEnd);
            // Holds four floats per transformed character: left, top, right, bottom. Example:
            // composition 3..5 with an identity mapping gives 8 floats, and offset 4 reads
            // boxes[4..7].
            float[] boxes = new float[(lastTransformed - firstTransformed) * 4];
            paragraphs.fillBoundingBoxes(RangeOps.pack(firstTransformed, lastTransformed), boxes);
            for (; compositionStart < compositionEnd; compositionStart++) {
               int offset = mapping.toTransformed(compositionStart);
               int index = (offset - firstTransformed) * 4;
               float left = boxes[index];
               float top = boxes[index + 1];
               float right = boxes[index + 2];
               float bottom = boxes[index + 3];
               // Bitwise & of four overlap tests: bit 1 is set only when the box meets the editor
               // bounds at all. Bit 2 is added below when either corner falls outside.
               int flags = (editorBounds.left < right ? 1 : 0) & (left < editorBounds.right ? 1 : 0) & (editorTop < bottom ? 1 : 0) & (top < editorBottom ? 1 : 0);
               if (!LayoutOps.containsPoint(editorBounds, left, top) || !LayoutOps.containsPoint(editorBounds, right, bottom)) {
                  flags |= 2;
               }
               if (layout.directionAt(offset) == rtl) {
                  flags |= 4;
               }
               // Bounds are added under the original text index, not the transformed one.
               builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
            }
         }
      }
      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds are added only on API 33 or later, and the value passed is localCursorRect.
      if (sdk >= 33 && editorBoundsInfo) {
         Api33Helper.setEditorBounds(builder, cursorRect);
      }
      // Line bounds need API 34 and a non-empty editor rectangle.
      if (sdk >= 34 && lineBounds && !editorBounds.isEmpty()) {
         int lastLine = paragraphs.lineCount - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }
         int firstVisibleLine = Ranges.clampInt(paragraphs.lineForY(editorTop), 0, lastLine);
         int lastVisibleLine = Ranges.clampInt(paragraphs.lineForY(editorBottom), 0, lastLine);
         if (firstVisibleLine <= lastVisibleLine) {
            while (true) {
               Api34Helper.addLineBounds(builder, layout.lineLeft(firstVisibleLine), paragraphs.lineTop(firstVisibleLine), layout.lineRight(firstVisibleLine), paragraphs.lineBottom(firstVisibleLine));
               if (firstVisibleLine == lastVisibleLine) {
                  break;
               }
               firstVisibleLine++;
            }
         }
      }
      // The manager is read again from the lazy holder to send the built info.
      CursorAnchorInfo info = builder.build();
      ((InputMethodManager) immHolder.getValue()).updateCursorAnchorInfo(targetView, info);
      this.updatePending = false;
   }
}
