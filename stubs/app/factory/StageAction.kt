// Compile-only stand-in for a pipeline step; only the orphan app/pipeline/PipelineStartAction.kt
// names it.
package app.factory

import app.pipeline.Pipeline

class StageAction(val index: Int, val pipeline: Pipeline) : Runnable {
    override fun run() {
    }
}
