package absentee

/** Builds the absentee detail screen's detail list adapter on first use. */
object DetailAdapterProvider : () -> AbsenteeDetailAdapter {
    override fun invoke(): AbsenteeDetailAdapter = AbsenteeDetailAdapter()
}
