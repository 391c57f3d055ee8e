package unit.converter.calculator.android.calculator.sipcalculator.model;

/**
 * A content (non-header) row of the SIP report. SummaryAdapter reads every non-header item as a
 * TableColumnDataModel, so this row is one.
 */
public class ContentItemDataModel extends TableColumnDataModel {
}
