package indicator;

public enum IndicatorType { NONE, DROP }
