package app.modbus

import app.modbus.codec.ModbusSlave
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Wertegenerator des Slaves: schreibt alle intervalMs die Holding-Register startAddr bis
 * startAddr + regCount - 1 nach der Betriebsart, mit der Konfiguration, die gerade gilt.
 * RANDOM: je Register ein Zufallswert in minVal..maxVal; SINE: eine Sinuswelle über minVal..maxVal
 * mit periodSeconds, gezählt ab generatorTick; RAMP: generatorPhase läuft in Schritten von
 * stepSize zwischen minVal und maxVal auf und ab, pollCounter ist die Richtung.
 */
class GeneratorJob(
    private val viewModel: ModbusViewModel,
    private val slave: ModbusSlave,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val config = viewModel.slaveState.value.generatorConfig
            val low = minOf(config.minVal, config.maxVal)
            val high = maxOf(config.minVal, config.maxVal)
            for (i in 0 until config.regCount) {
                val value = when (config.mode) {
                    GeneratorMode.RANDOM -> Random.nextInt(low, high + 1)
                    GeneratorMode.SINE -> {
                        val seconds = (System.currentTimeMillis() - viewModel.generatorTick) / 1000.0
                        val angle = 2 * PI * seconds / config.periodSeconds.coerceAtLeast(1)
                        (low + (high - low) * (1 + sin(angle)) / 2).roundToInt()
                    }
                    GeneratorMode.RAMP -> viewModel.generatorPhase.roundToInt()
                    GeneratorMode.OFF -> return
                }
                slave.holdingRegisters[(config.startAddr + i) and 0xFFFF] = value and 0xFFFF
            }
            if (config.mode == GeneratorMode.RAMP) {
                var next = viewModel.generatorPhase + viewModel.pollCounter * config.stepSize
                if (next >= high) {
                    next = high.toDouble()
                    viewModel.pollCounter = -1
                } else if (next <= low) {
                    next = low.toDouble()
                    viewModel.pollCounter = 1
                }
                viewModel.generatorPhase = next
            }
            viewModel.registerVersion.update { it + 1L }
            delay(config.intervalMs.coerceAtLeast(10).toLong())
        }
    }
}
