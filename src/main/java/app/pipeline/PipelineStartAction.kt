/*
 * Starts the pipeline by submitting the stage action with index 1 to its scheduler.
 */
package app.pipeline

import app.factory.StageAction

class PipelineStartAction(private val pipeline: Pipeline) {
    suspend fun run() {
        pipeline.scheduler.submit(StageAction(index = 1, pipeline = pipeline))
    }
}
