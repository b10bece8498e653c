package feeheading;

/** Which heading-wise fee screen a FeeCollectionAdapter serves. */
public enum FeeCollectionMode {
    HEADING_WISE,
    HEADING_WISE_NEW
}
